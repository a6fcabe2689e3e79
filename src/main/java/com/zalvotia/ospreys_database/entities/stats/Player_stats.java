/*
 * Describes one player's line in match stats. Identifiers and position text come from JSON through
 * Gson, and the figures sit in a nested PlayerStats that Room flattens with a prefix when this
 * object is stored inside an entity. Four more fields, person, contestant_id, hasBio and
 * teamDetail, carry neither @Expose nor @SerializedName and are filled through setters after
 * parsing. Twenty-three constants name the labels "Forward 1" to "Forward 8", "Back 1" to "Back 7"
 * and "Replacement 1" to "Replacement 8". hashCode mixes all ten instance fields.
 */
package com.zalvotia.ospreys_database.entities.stats;

import androidx.room.Embedded;
import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Player_stats {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("player_name")
    private String playerName;
    @Expose
    @SerializedName("position")
    private String position;
    @Expose
    @SerializedName("position_id")
    private String positionId;
    @Expose
    @SerializedName("sfms_id")
    private String sfmsId;

    /**
     * Embedded with the prefix playerStats_, so each PlayerStats column is stored under that
     * prefix and cannot clash with same-named columns here.
     */
    @Expose
    @SerializedName("PlayerStats")
    @Embedded(prefix = "playerStats_")
    private PlayerStats playerStats;


    private Person person;
    private String contestant_id;
    private boolean hasBio;
    private TeamDetail teamDetail;

    /**
     * The forward numbers do not follow field order. For example, hooker is "Forward 2" and
     * tightheadProp is "Forward 3", so compare a label with equals against the constant, not by
     * position.
     */
    @Ignore
    public static final String looseheadProp = "Forward 1";
    @Ignore
    public static final String tightheadProp = "Forward 3";
    @Ignore
    public static final String hooker = "Forward 2";
    @Ignore
    public static final String lock1 = "Forward 4";
    @Ignore
    public static final String lock2 = "Forward 5";
    @Ignore
    public static final String blindsideFlanker = "Forward 6";
    @Ignore
    public static final String opensideFlanker = "Forward 7";
    @Ignore
    public static final String number8 = "Forward 8";


    @Ignore
    public static final String scrumHalf = "Back 1";
    @Ignore
    public static final String flyHalf = "Back 2";
    @Ignore
    public static final String leftWing = "Back 3";
    @Ignore
    public static final String insideCentre = "Back 4";
    @Ignore
    public static final String outsideCentre = "Back 5";
    @Ignore
    public static final String rightWing = "Back 6";
    @Ignore
    public static final String fullBack= "Back 7";


    /**
     * The first three replacement labels carry front-row names and the rest are numbered from
     * replacement1, so replacement1 is "Replacement 4" and replacement5 is "Replacement 8".
     */
    @Ignore
    public static final String replacementHooker = "Replacement 1";
    @Ignore
    public static final String replacementFrontRow = "Replacement 2";
    @Ignore
    public static final String replacementFrontRow2 = "Replacement 3";
    @Ignore
    public static final String replacement1 = "Replacement 4";
    @Ignore
    public static final String replacement2 = "Replacement 5";
    @Ignore
    public static final String replacement3 = "Replacement 6";
    @Ignore
    public static final String replacement4 = "Replacement 7";
    @Ignore
    public static final String replacement5 = "Replacement 8";

    public void setContestant_id(String contestant_id) {
        this.contestant_id = contestant_id;
    }

    public void setHasBio(boolean hasBio) {
        this.hasBio = hasBio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPerson(Person person) {
        this.person = person;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerStats(PlayerStats playerStats) {
        this.playerStats = playerStats;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSfmsId(String sfmsId) {
        this.sfmsId = sfmsId;
    }

    public void setTeamDetail(TeamDetail teamDetail) {
        this.teamDetail = teamDetail;
    }

    public String getContestant_id() {
        return contestant_id;
    }

    public String getId() {
        return id;
    }

    public Person getPerson() {
        return person;
    }

    public String getPlayerName() {
        return playerName;
    }

    public PlayerStats getPlayerStats() {
        return playerStats;
    }

    public String getPosition() {
        return position;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSfmsId() {
        return sfmsId;
    }

    public TeamDetail getTeamDetail() {
        return teamDetail;
    }

    /**
     * Returns false until setHasBio is called, since a boolean field starts as false.
     */
    public boolean isHasBio() {
        return hasBio;
    }



    @Override
    public int hashCode() {
        // Includes the four fields set after parsing, so the hash changes once person, teamDetail
        // or the others are filled. Compute or store it only after they are set.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(person);
        hcb.append(contestant_id);
        hcb.append(teamDetail);
        // boolean adds 0 when true and 1 when false, with multiplier 37
        hcb.append(hasBio);
        hcb.append(sfmsId);
        hcb.append(position);
        hcb.append(id);
        hcb.append(playerName);
        hcb.append(positionId);
        hcb.append(playerStats);
        return hcb.toHashCode();
    }





}
