/*
 * Holds one standings feed as a Room row, filled from JSON by Gson through the @SerializedName
 * keys and stored under ext_id as its primary key. Its list of groups does not fit a single
 * column, so Type_converter_GroupList converts it on the way into and out of the database. The
 * accessors only read and write fields. The one method with logic is hashCode, which mixes every
 * exposed field except ext_id.
 */
package com.zalvotia.ospreys_database.entities.standings;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_GroupList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class StandingsFeed  {
    @Expose
    @SerializedName("cid")
    private String cid;
    @Expose
    @SerializedName("cid_comp_season")
    private String cidCompSeason;
    /**
     * Room needs a String primary key to be non-null, so ext_id must be set before an insert, and
     * two feeds with the same ext_id target the same row.
     */
    @Expose
    @SerializedName("ext_id")
    @NonNull
    @PrimaryKey
    private String ext_id;
    /**
     * A boxed Long, so a feed whose JSON lacks "id" keeps null here instead of 0.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("long_name")
    private String longName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("round")
    private String round;
    @Expose
    @SerializedName("season_id")
    private String seasonId;
    @Expose
    @SerializedName("short_name")
    private String shortName;

    /**
     * Starts as null, so a feed without a "group" key yields null rather than an empty list, and
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("group")
    @TypeConverters(Type_converter_GroupList.class)
    private List<Group> group = null;

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCidCompSeason(String cidCompSeason) {
        this.cidCompSeason = cidCompSeason;
    }

    public void setExt_id(String ext_id) {
        this.ext_id = ext_id;
    }

    public void setGroup(List<Group> group) {
        this.group = group;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCid() {
        return cid;
    }

    public String getCidCompSeason() {
        return cidCompSeason;
    }

    public String getExt_id() {
        return ext_id;
    }

    public List<Group> getGroup() {
        return group;
    }

    public Long getId() {
        return id;
    }

    public String getLongName() {
        return longName;
    }

    public String getName() {
        return name;
    }

    public String getRound() {
        return round;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int hashCode() {
        // Each append multiplies the running total by 37 and then adds the field's hash, or 0 for
        // null, so the result depends on this order. Because ext_id is left out, changing it never
        // changes the hash.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(id);
        hcb.append(cidCompSeason);
        hcb.append(name);
        hcb.append(longName);
        hcb.append(seasonId);
        hcb.append(round);
        hcb.append(group);
        hcb.append(shortName);
        hcb.append(cid);
        return hcb.toHashCode();
    }


}
