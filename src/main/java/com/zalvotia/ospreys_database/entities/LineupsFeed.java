/*
 * Room entity and Gson model for a match lineup. Team, competition, venue, score, period and timer
 * fields arrive from JSON as strings, and the team-detail and officials lists are each stored in a
 * single column through their type converters. Rows are keyed by the JSON "id". equals and
 * hashCode cover every field, so any changed value, including the period and timer fields, makes
 * two feeds unequal.
 */
package com.zalvotia.ospreys_database.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.commons_entities.Official;
import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OfficialList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamDetailList;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Room maps each field to a column named after it, so renaming a field renames its column. That
 * needs a version change in OspreysDatabase, where destructive fallback then clears the table.
 */
@Entity public class LineupsFeed {

    @Expose
    @SerializedName("comp_id")
    private String compId;
    @Expose
    @SerializedName("away_team")
    private String awayTeam;
    @Expose
    @SerializedName("home_score")
    private String homeScore;
    @Expose
    @SerializedName("timer_running")
    private String timerRunning;
    @Expose
    @SerializedName("comp_name")
    private String compName;
    /**
     * Serialized into one column by Type_converter_TeamDetailList. It stays null when Gson finds
     * no "TeamDetail" key, since the initialiser leaves it null.
     */
    @TypeConverters ({Type_converter_TeamDetailList.class})
    @Expose
    @SerializedName("TeamDetail")
    private List<TeamDetail> teamDetail = null;
    /**
     * Same single-column storage through Type_converter_OfficialList; it stays null when the JSON
     * has no "Officials" key.
     */
    @Expose
    @SerializedName("Officials")
    @TypeConverters ({Type_converter_OfficialList.class})
    private List<Official> officials = null;
    @Expose
    @SerializedName("cid")
    private String cid;
    /**
     * The JSON "id" is the primary key. With autoGenerate off and a NOT NULL column, a row can
     * only be stored once an id has been set.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String id;
    @Expose
    @SerializedName("period_second")
    private String periodSecond;
    @Expose
    @SerializedName("cid_id")
    private String cidId;
    @Expose
    @SerializedName("live_scores")
    private String liveScores;
    @Expose
    @SerializedName("home_team_id")
    private String homeTeamId;
    @Expose
    @SerializedName("away_team_id")
    private String awayTeamId;
    @Expose
    @SerializedName("period_minute")
    private String periodMinute;
    @Expose
    @SerializedName("timer_timestamp")
    private String timerTimestamp;
    @Expose
    @SerializedName("venue_id")
    private String venueId;
    @Expose
    @SerializedName("home_team")
    private String homeTeam;
    @Expose
    @SerializedName("away_score")
    private String awayScore;

    /**
     * Compares all nineteen fields, including the primary key. The two lists compare element by
     * element in order, so their equality rests on the equals of TeamDetail and Official.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LineupsFeed)) return false;
        LineupsFeed cell = (LineupsFeed) obj;
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(this.compId, cell.compId);
        equalsBuilder.append(this.awayTeam, cell.awayTeam);
        equalsBuilder.append(this.homeScore, cell.homeScore);
        equalsBuilder.append(this.timerRunning, cell.timerRunning);
        equalsBuilder.append(this.compName, cell.compName);
        equalsBuilder.append(this.officials, cell.officials);
        equalsBuilder.append(this.teamDetail, cell.teamDetail);
        equalsBuilder.append(this.cid, cell.cid);
        equalsBuilder.append(this.id, cell.id);
        equalsBuilder.append(this.periodSecond, cell.periodSecond);
        equalsBuilder.append(this.cidId, cell.cidId);
        equalsBuilder.append(this.liveScores, cell.liveScores);
        equalsBuilder.append(this.awayTeamId, cell.awayTeamId);
        equalsBuilder.append(this.homeTeamId, cell.homeTeamId);
        equalsBuilder.append(this.periodMinute, cell.periodMinute);
        equalsBuilder.append(this.timerTimestamp, cell.timerTimestamp);
        equalsBuilder.append(this.venueId, cell.venueId);
        equalsBuilder.append(this.homeTeam, cell.homeTeam);
        equalsBuilder.append(this.awayScore, cell.awayScore);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the same nineteen fields as equals, so feeds that are equal produce the same hash.
     */
    @Override public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(compId);
        hashBuilder.append(awayTeam);
        hashBuilder.append(homeScore);
        hashBuilder.append(timerRunning);
        hashBuilder.append(compName);
        hashBuilder.append(officials);
        hashBuilder.append(teamDetail);
        hashBuilder.append(cid);
        hashBuilder.append(id);
        hashBuilder.append(periodSecond);
        hashBuilder.append(cidId);
        hashBuilder.append(liveScores);
        hashBuilder.append(awayTeamId);
        hashBuilder.append(homeTeamId);
        hashBuilder.append(periodMinute);
        hashBuilder.append(timerTimestamp);
        hashBuilder.append(venueId);
        hashBuilder.append(homeTeam);
        hashBuilder.append(awayScore);
        return hashBuilder.toHashCode();
    }

    public String getAwayScore() {
        return awayScore;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getCid() {
        return cid;
    }

    public String getCidId() {
        return cidId;
    }

    public String getCompId() {
        return compId;
    }

    public String getCompName() {
        return compName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getId() {
        return id;
    }

    public String getLiveScores() {
        return liveScores;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this feed's
     * equals and hashCode results.
     */
    public List<Official> getOfficials() {
        return officials;
    }

    public String getPeriodMinute() {
        return periodMinute;
    }

    public String getPeriodSecond() {
        return periodSecond;
    }

    /**
     * Like getOfficials, this hands out the field's own list rather than a copy.
     */
    public List<TeamDetail> getTeamDetail() {
        return teamDetail;
    }

    public String getTimerRunning() {
        return timerRunning;
    }

    public String getTimerTimestamp() {
        return timerTimestamp;
    }

    public String getVenueId() {
        return venueId;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCidId(String cidId) {
        this.cidId = cidId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveScores(String liveScores) {
        this.liveScores = liveScores;
    }

    /**
     * Keeps the caller's list reference as given; later changes to that list show up in this feed.
     */
    public void setOfficials(List<Official> officials) {
        this.officials = officials;
    }

    public void setPeriodMinute(String periodMinute) {
        this.periodMinute = periodMinute;
    }

    public void setPeriodSecond(String periodSecond) {
        this.periodSecond = periodSecond;
    }

    /**
     * Stores the given list as is, and null is accepted.
     */
    public void setTeamDetail(List<TeamDetail> teamDetail) {
        this.teamDetail = teamDetail;
    }

    public void setTimerRunning(String timerRunning) {
        this.timerRunning = timerRunning;
    }

    public void setTimerTimestamp(String timerTimestamp) {
        this.timerTimestamp = timerTimestamp;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }
}
