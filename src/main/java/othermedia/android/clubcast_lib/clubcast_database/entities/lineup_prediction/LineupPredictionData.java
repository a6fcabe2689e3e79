/*
 * Maps one user's lineup prediction for a match, as Gson parses it, onto a single Room table row.
 * The nested Outcome and Prediction objects are flattened into that same row rather than stored in
 * separate tables. The row key comes either from the JSON field match_id_user_id or from
 * initMatch_id_user_id, which builds it from id and user_id.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.lineup_prediction;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.LayoutUtils;

@Entity
public class LineupPredictionData {

    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * Room needs a non-null value here for every stored row, since this is the table's primary
     * key.
     */
    @SerializedName("match_id_user_id")
    @Expose
    @NonNull
    @PrimaryKey
    private String match_id_user_id;

    /**
     * Outcome and Prediction use the same field names, so the two prefixes keep their columns
     * apart, for example outcome_lineup beside prediction_lineup.
     */
    @SerializedName("outcome")
    @Expose
    @Embedded(prefix = "outcome_")
    private Outcome outcome;

    @SerializedName("prediction")
    @Expose
    @Embedded(prefix = "prediction_")
    private Prediction prediction;

    @SerializedName("uid")
    @Expose
    private String uid;

    @SerializedName("user_id")
    @Expose
    private String user_id;

    public String getCid() {
        return cid;
    }

    public String getId() {
        return id;
    }

    @NonNull
    public String getMatch_id_user_id() {
        return match_id_user_id;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public Prediction getPrediction() {
        return prediction;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatch_id_user_id(@NonNull String match_id_user_id) {
        this.match_id_user_id = match_id_user_id;
    }

    public void setOutcome(Outcome outcome) {
        this.outcome = outcome;
    }

    public void setPrediction(Prediction prediction) {
        this.prediction = prediction;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Reads id and user_id at the moment of the call, so call it after both are set; changing
     * either one later does not update the key.
     */
    public void initMatch_id_user_id(){
        setMatch_id_user_id(makeMatch_id_userId(getId(), getUser_id()));
    }

    public String makeMatch_id_userId(String match_id, String user_id){
        return LayoutUtils.concat(match_id, user_id);
    }

}
