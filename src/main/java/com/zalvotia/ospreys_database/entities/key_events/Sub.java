/*
 * Describes one substitution event from the key-events feed, mapped by Gson from keys that use
 * hyphens (player-code, team-id) rather than the underscores used elsewhere in this package.
 * Equality and hashing cover the same six fields. Two events read from separate responses
 * therefore compare equal, and collapse in a HashSet, when every value matches.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Sub {

    @SerializedName("time")
    @Expose
    private String time;
    /**
     * The hyphenated JSON name must match the feed exactly; Gson leaves the field null when the
     * key is spelled any other way.
     */
    @SerializedName("player-code")
    @Expose
    private String playerCode;
    @SerializedName("secs")
    @Expose
    private String secs;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("period")
    @Expose
    private String period;
    @SerializedName("team-id")
    @Expose
    private String teamId;

    /**
     * A null argument fails the instanceof test and returns false. A subclass instance can pass
     * the test and is then compared field by field.
     */
    @Override
    public boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (!(o instanceof Sub)) {
            return false;
        }

        Sub sub_event = (Sub) o;

        // Each append compares with equals and treats two nulls as equal, so events missing the
        // same fields on both sides still match.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(time, sub_event.time);
        equalsBuilder.append(playerCode, sub_event.playerCode);
        equalsBuilder.append(secs, sub_event.secs);
        equalsBuilder.append(type, sub_event.type);
        equalsBuilder.append(period, sub_event.period);
        equalsBuilder.append(teamId, sub_event.teamId);
        return equalsBuilder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(time);
        hashBuilder.append(playerCode);
        hashBuilder.append(secs);
        hashBuilder.append(type);
        hashBuilder.append(period);
        hashBuilder.append(teamId);
        return hashBuilder.toHashCode();
    }

    public String getPeriod() {
        return period;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public String getSecs() {
        return secs;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }

    public void setSecs(String secs) {
        this.secs = secs;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
