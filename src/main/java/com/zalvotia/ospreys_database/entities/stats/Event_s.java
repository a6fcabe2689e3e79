/*
 * Represents one timed match event, such as a card or a substitution, as read by Gson. Two events
 * are equal when all six fields match. hashCode uses the same six fields, so equal events land in
 * the same hash bucket and lists or sets of events can be compared or de-duplicated.
 */
package com.zalvotia.ospreys_database.entities.stats;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Event_s {


    /**
     * Minute and second stay as strings, so ordering events by time needs parsing first.
     */
    @Expose
    @SerializedName("minute")
    private String minute;
    @Expose
    @SerializedName("period")
    private String period;
    @Expose
    @SerializedName("player_id")
    private String playerId;
    @Expose
    @SerializedName("second")
    private String second;
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("type")
    private String type;

    /**
     * These are fixed text values for type. String.equals against them is case-sensitive, so "red
     * card" would not match redCard.
     */
    @Ignore
    public static final String redCard = "Red card";
    @Ignore
    public static final String yellowCard = "Yellow card";
    @Ignore
    public static final String substitutionOff = "Sub Off";
    @Ignore
    public static final String substitutionOn = "Sub On";

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; anything that is not an Event_s, null included,
        // is unequal.
        if (other == this) return true;
        if (!(other instanceof Event_s)) return false;
        Event_s that = (Event_s)other;
        // EqualsBuilder treats two null fields as equal, so events that both lack the same values
        // still match.
        EqualsBuilder eqb = new EqualsBuilder();
        eqb.append(this.period, that.period);
        eqb.append(this.teamId, that.teamId);
        eqb.append(this.type, that.type);
        eqb.append(this.playerId, that.playerId);
        eqb.append(this.minute, that.minute);
        eqb.append(this.second, that.second);
        return eqb.isEquals();
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals; adding a field to one without the other breaks
        // HashSet and HashMap lookups.
        HashCodeBuilder hcb = new HashCodeBuilder();
        hcb.append(period);
        hcb.append(teamId);
        hcb.append(type);
        hcb.append(playerId);
        hcb.append(minute);
        hcb.append(second);
        return hcb.toHashCode();
    }


    public String getMinute() {
        return minute;
    }

    public String getPeriod() {
        return period;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSecond() {
        return second;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getType() {
        return type;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
