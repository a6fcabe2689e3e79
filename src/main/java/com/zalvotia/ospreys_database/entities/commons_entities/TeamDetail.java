/*
 * Holds one team's side of a match as Gson reads it: name, home_or_away marker, a TeamStats
 * object, a list of Player_stats, and two ids, plus a Contestant field outside the @Expose set.
 * hashCode folds every field, including the player list and the contestant, into one value.
 */
package com.zalvotia.ospreys_database.entities.commons_entities;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.stats.Player_stats;
import com.zalvotia.ospreys_database.entities.stats.TeamStats;
import com.zalvotia.ospreys_database.type_converters.Type_converter_PlayerList;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class TeamDetail {
    @Expose
    @SerializedName("home_or_away")
    private String homeOrAway;

    @Expose
    @SerializedName("team_name")
    private String teamName;

    @Expose
    @SerializedName("TeamStats")
    private TeamStats teamStats;

    @Expose
    @SerializedName("sfms_id")
    private String sfmsId;

    /**
     * The converter annotation only takes effect where Room persists this class. Gson reads the
     * list from the capitalised "Player" key.
     */
    @Expose
    @SerializedName("Player")
    @TypeConverters(Type_converter_PlayerList.class)
    private List<Player_stats> playerStats = null;

    @Expose
    @SerializedName("team_id")
    private String teamId;

    private Contestant contestant;

    public Contestant getContestant() {
        return contestant;
    }

    public String getHomeOrAway() {
        return homeOrAway;
    }

    public List<Player_stats> getPlayerStats() {
        return playerStats;
    }

    public String getSfmsId() {
        return sfmsId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public TeamStats getTeamStats() {
        return teamStats;
    }

    public void setContestant(Contestant contestant) {
        this.contestant = contestant;
    }

    public void setHomeOrAway(String homeOrAway) {
        this.homeOrAway = homeOrAway;
    }

    public void setPlayerStats(List<Player_stats> playerStats) {
        this.playerStats = playerStats;
    }

    public void setSfmsId(String sfmsId) {
        this.sfmsId = sfmsId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamStats(TeamStats teamStats) {
        this.teamStats = teamStats;
    }

    /**
     * Each append multiplies the running total, which starts at 17, by 37 and adds the field's
     * hash, or adds nothing for null. The list adds its List.hashCode, which depends on each
     * Player_stats element's hashCode and on their order, so reordering the players changes the
     * result.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(contestant);
        accum.append(teamName);
        accum.append(teamStats);
        accum.append(sfmsId);
        accum.append(playerStats);
        accum.append(teamId);
        accum.append(homeOrAway);
        return accum.toHashCode();
    }
}
