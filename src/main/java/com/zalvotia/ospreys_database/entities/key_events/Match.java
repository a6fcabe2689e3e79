/*
 * Holds one match from the key-events feed: status, attendance, and period minute and second as
 * Strings, the home and away teams, and lists of teams, subs, descriptions and events.
 * KeyEventsFeed embeds it under match_, so its plain fields and embedded teams become columns of
 * that row. Each list goes into a single column through its own converter class.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_DescriptionList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_EventList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_SubList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TeamsList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Match {

    @SerializedName("game-id")
    @Expose
    private String gameId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("attendance")
    @Expose
    private String attendance;

    /**
     * HomeTeam and AwayTeam have the same field names, so these prefixes are what give them
     * distinct columns such as homeTeam_score and awayTeam_score.
     */
    @SerializedName("home-team")
    @Expose
    @Embedded(prefix = "homeTeam_")
    private HomeTeam homeTeam;

    @SerializedName("away-team")
    @Expose
    @Embedded(prefix = "awayTeam_")
    private AwayTeam awayTeam;

    @SerializedName("period_minute")
    @Expose
    private String periodMinute;

    @SerializedName("period_second")
    @Expose
    private String periodSecond;

    /**
     * Room matches converters on the full generic type, so each list type needs a converter of its
     * own.
     */
    @SerializedName("teams")
    @Expose
    @TypeConverters(Type_converter_TeamsList.class)
    private List<Teams> teams = null;

    @SerializedName("subs")
    @Expose
    @TypeConverters(Type_converter_SubList.class)
    private List<Sub> subs = null;

    @SerializedName("descriptions")
    @Expose
    @TypeConverters(Type_converter_DescriptionList.class)
    private List<Description> descriptions = null;

    @SerializedName("events")
    @Expose
    @TypeConverters(Type_converter_EventList.class)
    private List<Event> events = null;

    public String getAttendance() {return attendance;}
    public AwayTeam getAwayTeam() {return awayTeam;}
    public List<Description> getDescriptions() {return descriptions;}
    public List<Event> getEvents() {return events;}
    public String getGameId() {return gameId;}
    public HomeTeam getHomeTeam() {return homeTeam;}
    public String getPeriodMinute() {return periodMinute;}
    public String getPeriodSecond() {return periodSecond;}
    public String getStatus() {return status;}
    public List<Sub> getSubs() {return subs;}
    public List<Teams> getTeams() {return teams;}

    public void setAttendance(String attendance) {this.attendance = attendance;}
    public void setAwayTeam(AwayTeam awayTeam) {this.awayTeam = awayTeam;}
    public void setDescriptions(List<Description> descriptions) {this.descriptions = descriptions;}
    public void setEvents(List<Event> events) {this.events = events;}
    public void setGameId(String gameId) {this.gameId = gameId;}
    public void setHomeTeam(HomeTeam homeTeam) {this.homeTeam = homeTeam;}
    public void setPeriodMinute(String periodMinute) {this.periodMinute = periodMinute;}
    public void setPeriodSecond(String periodSecond) {this.periodSecond = periodSecond;}
    public void setStatus(String status) {this.status = status;}
    public void setSubs(List<Sub> subs) {this.subs = subs;}
    public void setTeams(List<Teams> teams) {this.teams = teams;}

    /**
     * Folds eleven fields in this order from a start of 17, multiplying by 37 before each. The
     * four lists add their List.hashCode, which comes from each element's hashCode in order, so
     * the Event and Description hashes feed into this one. Reordering the events alone changes it.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(awayTeam);
        accum.append(status);
        accum.append(events);
        accum.append(attendance);
        accum.append(gameId);
        accum.append(descriptions);
        accum.append(periodSecond);
        accum.append(teams);
        accum.append(periodMinute);
        accum.append(subs);
        accum.append(homeTeam);
        return accum.toHashCode();
    }
    
}
