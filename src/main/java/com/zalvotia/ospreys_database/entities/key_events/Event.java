/*
 * Holds one match event. Its time, secs, period, type and team id are Strings, and its player code
 * and name are untyped Objects, all read by Gson from hyphenated or plain keys. Key-events Match
 * keeps a list of these, and equality and hashing cover all seven fields.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Event {

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * The field is typed as Object, so Gson fills it with whatever the JSON holds: a String, a
     * Double for a number, a List, a LinkedTreeMap for an object, or null.
     */
    @SerializedName("player-code")
    @Expose
    private Object playerCode;

    @SerializedName("player-name")
    @Expose
    private Object playerName;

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

    public String getPeriod() {return period;}
    public Object getPlayerCode() {return playerCode;}
    public Object getPlayerName() {return playerName;}
    public String getSecs() {return secs;}
    public String getTeamId() {return teamId;}
    public String getTime() {return time;}
    public String getType() {return type;}

    public void setPeriod(String period) {this.period = period;}
    public void setPlayerCode(Object playerCode) {this.playerCode = playerCode;}
    public void setPlayerName(Object playerName) {this.playerName = playerName;}
    public void setSecs(String secs) {this.secs = secs;}
    public void setTeamId(String teamId) {this.teamId = teamId;}
    public void setTime(String time) {this.time = time;}
    public void setType(String type) {this.type = type;}

    /**
     * For the two Object fields, EqualsBuilder falls back to their own equals. A number 7 read as
     * the Double 7.0 therefore never equals a String "7" from another feed.
     */
    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (!(that instanceof Event)) {
            return false;
        }
        Event thatEvent = (Event) that;
        EqualsBuilder eqCheck = new EqualsBuilder();
        eqCheck.append(time, thatEvent.time);
        eqCheck.append(playerCode, thatEvent.playerCode);
        eqCheck.append(playerName, thatEvent.playerName);
        eqCheck.append(secs, thatEvent.secs);
        eqCheck.append(type, thatEvent.type);
        eqCheck.append(period, thatEvent.period);
        eqCheck.append(teamId, thatEvent.teamId);
        return eqCheck.isEquals();
    }

    /**
     * playerCode and playerName contribute the hashCode of their runtime type, so a map or list
     * value hashes by its contents.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder accum = new HashCodeBuilder();
        accum.append(time);
        accum.append(playerCode);
        accum.append(playerName);
        accum.append(secs);
        accum.append(type);
        accum.append(period);
        accum.append(teamId);
        return accum.toHashCode();
    }

}
