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

import u.a.a.a.a.a;
import u.a.a.a.a.b;

/**
 * One row per lineup feed keyed by id; scores, timer and period values stay as strings exactly as
 * received.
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
     * Team and official lists default to null and are stored as single columns through their type
     * converters.
     */
    @TypeConverters ({Type_converter_TeamDetailList.class})
    @Expose
    @SerializedName("TeamDetail")
    private List<TeamDetail> teamDetail = null;
    @Expose
    @SerializedName("Officials")
    @TypeConverters ({Type_converter_OfficialList.class})
    private List<Official> officials = null;
    @Expose
    @SerializedName("cid")
    private String cid;
    /**
     * The non-generated id is the only key, so saving a feed with an existing id conflicts with
     * the stored row.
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
     * Unlike the commentary feed, equality here includes the id as well as every other field.
     */
    @Override public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LineupsFeed)) return false;
        LineupsFeed cell = (LineupsFeed) obj;
        a equalsBuilder = new a();
        equalsBuilder.b(this.compId, cell.compId);
        equalsBuilder.b(this.awayTeam, cell.awayTeam);
        equalsBuilder.b(this.homeScore, cell.homeScore);
        equalsBuilder.b(this.timerRunning, cell.timerRunning);
        equalsBuilder.b(this.compName, cell.compName);
        equalsBuilder.b(this.officials, cell.officials);
        equalsBuilder.b(this.teamDetail, cell.teamDetail);
        equalsBuilder.b(this.cid, cell.cid);
        equalsBuilder.b(this.id, cell.id);
        equalsBuilder.b(this.periodSecond, cell.periodSecond);
        equalsBuilder.b(this.cidId, cell.cidId);
        equalsBuilder.b(this.liveScores, cell.liveScores);
        equalsBuilder.b(this.awayTeamId, cell.awayTeamId);
        equalsBuilder.b(this.homeTeamId, cell.homeTeamId);
        equalsBuilder.b(this.periodMinute, cell.periodMinute);
        equalsBuilder.b(this.timerTimestamp, cell.timerTimestamp);
        equalsBuilder.b(this.venueId, cell.venueId);
        equalsBuilder.b(this.homeTeam, cell.homeTeam);
        equalsBuilder.b(this.awayScore, cell.awayScore);
        return equalsBuilder.a;
    }

    /**
     * Hashes the same nineteen fields that equals compares, keeping equal feeds in the same hash
     * bucket.
     */
    @Override public int hashCode() {
        b hashBuilder = new b();
        hashBuilder.c(compId);
        hashBuilder.c(awayTeam);
        hashBuilder.c(homeScore);
        hashBuilder.c(timerRunning);
        hashBuilder.c(compName);
        hashBuilder.c(officials);
        hashBuilder.c(teamDetail);
        hashBuilder.c(cid);
        hashBuilder.c(id);
        hashBuilder.c(periodSecond);
        hashBuilder.c(cidId);
        hashBuilder.c(liveScores);
        hashBuilder.c(awayTeamId);
        hashBuilder.c(homeTeamId);
        hashBuilder.c(periodMinute);
        hashBuilder.c(timerTimestamp);
        hashBuilder.c(venueId);
        hashBuilder.c(homeTeam);
        hashBuilder.c(awayScore);
        return hashBuilder.a;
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

    public List<Official> getOfficials() {
        return officials;
    }

    public String getPeriodMinute() {
        return periodMinute;
    }

    public String getPeriodSecond() {
        return periodSecond;
    }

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

    public void setOfficials(List<Official> officials) {
        this.officials = officials;
    }

    public void setPeriodMinute(String periodMinute) {
        this.periodMinute = periodMinute;
    }

    public void setPeriodSecond(String periodSecond) {
        this.periodSecond = periodSecond;
    }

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
