/*
 * Represents one side in the key-events data: its name, id, home-or-away marker, and the list of
 * Player_k entries read from the Player_stats key.
 */
package com.zalvotia.ospreys_database.entities.key_events;

import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.type_converters.Type_converter_Player_KList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Teams {

    @SerializedName("team_name")
    @Expose
    private String teamName;
    /**
     * The TypeConverters annotation names the Room converter for this list. Gson ignores it, fills
     * the list from the JSON array, and leaves it null when the key is absent.
     */
    @SerializedName("Player_stats")
    @TypeConverters(Type_converter_Player_KList.class)
    @Expose
    private List<Player_k> player = null;
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("home_or_away")
    @Expose
    private String homeOrAway;

    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(teamName);
        // Appending the list uses List.hashCode, which calls Player_k.hashCode on each element, so
        // a change to any player field changes this team's hash.
        hashBuilder.append(player);
        hashBuilder.append(teamId);
        hashBuilder.append(homeOrAway);
        return hashBuilder.toHashCode();
    }

    public String getHomeOrAway() {
        return homeOrAway;
    }

    public List<Player_k> getPlayer() {
        return player;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setHomeOrAway(String homeOrAway) {
        this.homeOrAway = homeOrAway;
    }

    public void setPlayer(List<Player_k> player) {
        this.player = player;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
