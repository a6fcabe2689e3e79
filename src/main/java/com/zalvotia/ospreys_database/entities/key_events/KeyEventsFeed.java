/*
 * Room entity for one key-events feed, keyed by the JSON "id". Gson fills it from nested objects.
 * Room flattens feedInfo, match and meta into the same row under their prefixes and stores the
 * officials list in one column through a converter.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.commons_entities.Official;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OfficialList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class KeyEventsFeed {

    /**
     * Room requires a non-null primary key, so id must be set before the feed is inserted.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;

    @SerializedName("cid")
    @Expose
    private String cid;

    @SerializedName("cid_id")
    @Expose
    private String cidId;

    @SerializedName("feed-info")
    @Expose
    @Embedded(prefix = "feedInfo_")
    private FeedInfo feedInfo;

    /**
     * Match's own embedded teams carry prefixes too, so the nested column names combine them, as
     * in match_homeTeam_teamName.
     */
    @SerializedName("match")
    @Expose
    @Embedded(prefix = "match_")
    private Match match;

    @SerializedName("meta")
    @Expose
    @Embedded(prefix = "meta_")
    private Meta meta;

    @SerializedName("Officials")
    @Expose
    @TypeConverters(Type_converter_OfficialList.class)
    private List<Official> officials = null;

    public String getCid() {return cid;}
    public String getCidId() {return cidId;}
    public FeedInfo getFeedInfo() {return feedInfo;}
    @NonNull
    public String getId() {return id;}
    public Match getMatch() {return match;}
    public Meta getMeta() {return meta;}
    public List<Official> getOfficials() {return officials;}

    public void setCid(String cid) {this.cid = cid;}
    public void setCidId(String cidId) {this.cidId = cidId;}
    public void setFeedInfo(FeedInfo feedInfo) {this.feedInfo = feedInfo;}
    public void setId(@NonNull String id) {this.id = id;}
    public void setMatch(Match match) {this.match = match;}
    public void setMeta(Meta meta) {this.meta = meta;}
    public void setOfficials(List<Official> officials) {this.officials = officials;}

    /**
     * id is left out, so two feeds with the same content but different ids get the same hash. The
     * officials list adds a value built from each Official's hashCode in list order.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(cidId);
        accum.append(feedInfo);
        accum.append(officials);
        accum.append(match);
        accum.append(cid);
        accum.append(meta);
        return accum.toHashCode();
    }
}
