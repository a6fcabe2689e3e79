/*
 * Stores the live statistics for one match as a Room row keyed by id, filled from JSON by Gson.
 * Scores, clock values and identifiers all stay as raw strings. The team details, officials and
 * events are lists, and Room writes each through its own type converter. The date-time text in
 * datetime is parsed on demand by get_datetime_LocalDateTime rather than stored as a date.
 * hashCode combines every exposed field, the three lists included, so any change in the feed
 * alters it.
 */
package com.zalvotia.ospreys_database.entities.stats;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.commons_entities.Official;
import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;
import com.zalvotia.ospreys_database.type_converters.Type_converter_Event_sList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OfficialList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamDetailList;

import java.util.List;

import app.util.ViewUtils;

import org.threeten.bp.LocalDateTime;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * No tableName is given, so Room names the table after the class.
 */
@Entity
public class LivestatsFeed {
    @Expose
    @SerializedName("attendance")
    private String attendance;
    /**
     * The away and home score fields are separate strings, and nothing in this class derives one
     * from another.
     */
    @Expose
    @SerializedName("away_ft_score")
    private String awayFtScore;
    @Expose
    @SerializedName("away_ht_score")
    private String awayHtScore;
    @Expose
    @SerializedName("away_score")
    private String awayScore;
    @Expose
    @SerializedName("away_team")
    private String awayTeam;
    @Expose
    @SerializedName("away_team_id")
    private String awayTeamId;
    @Expose
    @SerializedName("cid")
    private String cid;
    @Expose
    @SerializedName("cid_id")
    private String cidId;
    @Expose
    @SerializedName("comp_id")
    private String compId;
    @Expose
    @SerializedName("comp_name")
    private String compName;
    /**
     * Raw text from the feed. get_datetime_LocalDateTime parses it with a pattern that expects a
     * numeric offset at the end.
     */
    @Expose
    @SerializedName("datetime")
    private String datetime;
    @Expose
    @SerializedName("game_date")
    private String gameDate;
    @Expose
    @SerializedName("home_ft_score")
    private String homeFtScore;
    @Expose
    @SerializedName("home_ht_score")
    private String homeHtScore;
    @Expose
    @SerializedName("home_score")
    private String homeScore;
    @Expose
    @SerializedName("home_team")
    private String homeTeam;
    @Expose
    @SerializedName("home_team_id")
    private String homeTeamId;
    /**
     * Room requires this String key to be non-null, so id must be set before an insert, and a
     * second feed with the same id targets the same row.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @NonNull
    private String id;
    @Expose
    @SerializedName("live_scores")
    private String liveScores;
    @Expose
    @SerializedName("period_minute")
    private String periodMinute;
    @Expose
    @SerializedName("period_second")
    private String periodSecond;

    @Expose
    @SerializedName("postmatch")
    private String postmatch;
    @Expose
    @SerializedName("season_id")
    private String seasonId;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The timer flag and its timestamp are text too, so any logic on whether the clock runs must
     * parse them itself.
     */
    @Expose
    @SerializedName("timer_running")
    private String timerRunning;
    @Expose
    @SerializedName("timer_timestamp")
    private String timerTimestamp;
    @Expose
    @SerializedName("timestamp")
    private String timestamp;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("venue")
    private String venue;
    @Expose
    @SerializedName("venue_id")
    private String venueId;

    @Expose
    @SerializedName("TeamDetail")
    @TypeConverters(Type_converter_TeamDetailList.class)
    private List<TeamDetail> teamDetail = null;
    /**
     * Stored through Type_converter_OfficialList. Like the other two lists, it stays null when its
     * key is missing from the JSON.
     */
    @Expose
    @SerializedName("Officials")
    @TypeConverters(Type_converter_OfficialList.class)
    private List<Official> officials = null;
    /**
     * Events go through Type_converter_Event_sList. The field starts as null, so a feed without
     * "Events" leaves null rather than an empty list.
     */
    @Expose
    @SerializedName("Events")
    @TypeConverters(Type_converter_Event_sList.class)
    private List<Event_s> eventS = null;

    @Ignore
    private LocalDateTime datetime_LocalDateTime;

    /**
     * Setters store values as given, with no parsing or checks, so invalid text shows up only when
     * a caller parses it.
     */
    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public void setAwayFtScore(String awayFtScore) {
        this.awayFtScore = awayFtScore;
    }

    public void setAwayHtScore(String awayHtScore) {
        this.awayHtScore = awayHtScore;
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

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    /**
     * Replacing eventS changes hashCode, so set the lists before putting the feed in a hash-based
     * collection.
     */
    public void setEventS(List<Event_s> eventS) {
        this.eventS = eventS;
    }

    public void setGameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    public void setHomeFtScore(String homeFtScore) {
        this.homeFtScore = homeFtScore;
    }

    public void setHomeHtScore(String homeHtScore) {
        this.homeHtScore = homeHtScore;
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

    public void setPostmatch(String postmatch) {
        this.postmatch = postmatch;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setVenueId(String venueId) {
        this.venueId = venueId;
    }

    /**
     * Parses datetime on every call with no caching and returns null when datetime is null.
     * Otherwise the result is whatever ViewUtils.parseLocalDateTime yields for this pattern.
     */
    public LocalDateTime get_datetime_LocalDateTime() {
        // In this pattern, Z reads an offset written without a colon, such as +0100, and 'T' is a
        // literal. The text must therefore be yyyy-MM-dd, a T, HH:mm:ss, then that offset.
        LocalDateTime datetime_converted =
                datetime != null? ViewUtils.parseLocalDateTime(this.datetime, "yyyy-MM-dd'T'HH:mm:ssZ"): null;
        return datetime_converted;
    }
    public String getAttendance() {
        return attendance;
    }

    public String getAwayFtScore() {
        return awayFtScore;
    }

    public String getAwayHtScore() {
        return awayHtScore;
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

    public String getDatetime() {
        return datetime;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this feed and its hashCode.
     */
    public List<Event_s> getEventS() {
        return eventS;
    }

    public String getGameDate() {
        return gameDate;
    }

    public String getHomeFtScore() {
        return homeFtScore;
    }

    public String getHomeHtScore() {
        return homeHtScore;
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

    public String getPostmatch() {
        return postmatch;
    }

    public String getSeasonId() {
        return seasonId;
    }

    public String getStatus() {
        return status;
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

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getVenue() {
        return venue;
    }

    public String getVenueId() {
        return venueId;
    }

    @Override
    public int hashCode() {
        // Appends thirty strings and the three lists in a fixed order. A List adds its own
        // hashCode, which for eventS is built from each Event_s hashCode, so two feeds with equal
        // events in the same order hash alike.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(venue);
        hcb.append(awayHtScore);
        hcb.append(awayFtScore);
        hcb.append(homeFtScore);
        hcb.append(timerRunning);
        hcb.append(gameDate);
        hcb.append(awayTeam);
        hcb.append(type);
        hcb.append(compName);
        hcb.append(datetime);
        hcb.append(awayScore);
        hcb.append(seasonId);
        hcb.append(venueId);
        hcb.append(officials);
        hcb.append(homeTeam);
        hcb.append(timerTimestamp);
        hcb.append(id);
        hcb.append(liveScores);
        hcb.append(homeTeamId);
        hcb.append(cidId);
        hcb.append(eventS);
        hcb.append(timestamp);
        hcb.append(periodMinute);
        hcb.append(teamDetail);
        hcb.append(homeScore);
        hcb.append(homeHtScore);
        hcb.append(compId);
        hcb.append(postmatch);
        hcb.append(awayTeamId);
        hcb.append(attendance);
        hcb.append(status);
        hcb.append(periodSecond);
        hcb.append(cid);

        return hcb.toHashCode();
    }




}
