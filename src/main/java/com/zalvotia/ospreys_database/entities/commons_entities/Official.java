/*
 * Holds one official entry from a feed, with every value kept as the String Gson read from the
 * snake_case JSON keys. Equality and hashing cover all ten fields, so two instances are compared
 * by value. KeyEventsFeed keeps these in a list whose own hash is built from these hashes.
 */
package com.zalvotia.ospreys_database.entities.commons_entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Official {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("second")
    private String second;
    @Expose
    @SerializedName("period")
    private String period;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("player_id")
    private String playerId;
    /**
     * minute and second are Strings, so equals compares them as text: "5" and "05" count as
     * different.
     */
    @Expose
    @SerializedName("minute")
    private String minute;
    @Expose
    @SerializedName("team_id")
    private String teamId;
    @Expose
    @SerializedName("official_name")
    private String officialName;
    @Expose
    @SerializedName("type")
    private String type;

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getMinute() {
        return minute;
    }

    public String getOfficialName() {
        return officialName;
    }

    public String getPeriod() {
        return period;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getRole() {
        return role;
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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setRole(String role) {
        this.role = role;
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

    /**
     * A field that is null on both sides counts as equal, and a field present on one side but null
     * on the other makes the result false. EqualsBuilder skips the remaining comparisons once one
     * field differs, so the order here changes the work done but not the result.
     */
    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // checks.
        if (!(that instanceof Official)) {
            return false;
        }
        Official thatOfficial = (Official) that;
        EqualsBuilder eqCheck = new EqualsBuilder();
        eqCheck.append(minute, thatOfficial.minute);
        eqCheck.append(id, thatOfficial.id);
        eqCheck.append(second, thatOfficial.second);
        eqCheck.append(playerId, thatOfficial.playerId);
        eqCheck.append(role, thatOfficial.role);
        eqCheck.append(type, thatOfficial.type);
        eqCheck.append(period, thatOfficial.period);
        eqCheck.append(teamId, thatOfficial.teamId);
        eqCheck.append(officialName, thatOfficial.officialName);
        eqCheck.append(country, thatOfficial.country);
        return eqCheck.isEquals();
    }

    /**
     * Starts at 17 and, for each field in this order, multiplies by 37 and adds the field's hash,
     * adding nothing for a null. It covers the same ten fields as equals, so officials that equals
     * accepts hash alike. Because the order matters, moving a value from one field to another
     * gives a different hash.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(minute);
        accum.append(id);
        accum.append(second);
        accum.append(playerId);
        accum.append(role);
        accum.append(type);
        accum.append(period);
        accum.append(teamId);
        accum.append(officialName);
        accum.append(country);
        return accum.toHashCode();
    }

}
