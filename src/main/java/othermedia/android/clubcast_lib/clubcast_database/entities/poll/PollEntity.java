/*
 * Holds one poll as a Room table row that is also filled from JSON, with each field mapped to its
 * JSON key by @SerializedName. Plain values are stored as columns, the nested PollData is
 * flattened into this table, and the list of PollResult is stored through a type converter. The
 * poll's votes live in the separate PollVote table, and PollEntityAndVote joins the two on the
 * pollid column.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.poll;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PollResultList;

@Entity
public class PollEntity {

    /**
     * Primary key, so inserting a second poll with the same pollid collides with the existing row;
     * PollEntityAndVote matches votes against this column by the name pollid.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("pollid")
    private Long pollid;


    @Expose
    @SerializedName("cid")
    private String cid;


    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("last_data_fetch")
    private Long lastDataFetch;

    @Expose
    @SerializedName("uid")
    private String uid;


    /**
     * Each column of PollData is stored in this table with pollData_ put in front of its name, so
     * its columns cannot clash with this entity's own.
     */
    @Expose
    @SerializedName("data")
    @Embedded(prefix = "pollData_")
    private PollData pollData;

    /**
     * Room keeps the whole list in one column, converted by Type_converter_PollResultList; the
     * field stays null until a setter or JSON fills it.
     */
    @Expose
    @SerializedName("results")
    @TypeConverters(Type_converter_PollResultList.class)
    private List<PollResult> pollResults = null;

    public String getCid() {
        return cid;
    }

    public String getError() {
        return error;
    }

    public Long getLastDataFetch() {
        return lastDataFetch;
    }

    public PollData getPollData() {
        return pollData;
    }

    public List<PollResult> getPollResults() {
        return pollResults;
    }

    public Long getPollid() {
        return pollid;
    }

    public String getUid() {
        return uid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setLastDataFetch(Long lastDataFetch) {
        this.lastDataFetch = lastDataFetch;
    }

    public void setPollData(PollData pollData) {
        this.pollData = pollData;
    }

    public void setPollResults(List<PollResult> pollResults) {
        this.pollResults = pollResults;
    }

    public void setPollid(Long pollid) {
        this.pollid = pollid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
