/*
 * Gson model of one standings group, filled by reflection from the "name" and "team" keys. A
 * missing key leaves its getter returning null, not an empty list.
 */
package com.zalvotia.ospreys_database.entities.standings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of a standings table: its name and its teams in table order.
 */
public class Group {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("team")
    private List<StandingsTeam> team;

    public String getName() {
        return name;
    }

    public List<StandingsTeam> getTeam() {
        return team;
    }
}
