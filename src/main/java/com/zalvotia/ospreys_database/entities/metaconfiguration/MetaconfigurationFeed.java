/*
 * Stores the top-level metaconfiguration feed as a Room entity keyed by id. The same class is also
 * the Gson target for that JSON, so one object serves as both the network response and the table
 * row. Scalar fields map to columns directly, while the team, tournament-calendar and sponsor
 * lists each go through the converter named on them to become a single column value. Room reaches
 * the private fields through the getters and setters, so each persisted field needs both.
 */
package com.zalvotia.ospreys_database.entities.metaconfiguration;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalvotia.ospreys_database.entities.sponsors.Sponsor;
import com.zalvotia.ospreys_database.type_converters.Type_converter_OurTeamList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_SponsorList;
import com.zalvotia.ospreys_database.type_converters.Type_converter_TournamentCalendarList;

import java.util.List;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Entity
public class MetaconfigurationFeed {

    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    @SerializedName("primary_team")
    @Expose
    private Integer primaryTeam;
    @Expose
    @SerializedName("season_advance_days")
    private String seasonAdvanceDays;
    @Expose
    @SerializedName("season_start")
    private String seasonStart;
    /**
     * The converter named here turns the list into one column value and back. A null list stays
     * null, because the field starts as null and Gson sets it only when the key is present.
     */
    @Expose
    @SerializedName("our_teams")
    @TypeConverters(Type_converter_OurTeamList.class)
    private List<OurTeam> ourTeams = null;
    @Expose
    @SerializedName("tournament_calendars")
    @TypeConverters(Type_converter_TournamentCalendarList.class)
    private List<TournamentCalendar> tournamentCalendars = null;
    @Expose
    @SerializedName("sponsors")
    @TypeConverters(Type_converter_SponsorList.class)
    private List<Sponsor> sponsors = null;

    /**
     * Covers primaryTeam, ourTeams, seasonAdvanceDays, seasonStart and tournamentCalendars. id and
     * sponsors are left out, so two feeds differing only in those fields hash the same. The lists
     * contribute through List.hashCode over their elements.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashBuilder = new HashCodeBuilder();
        hashBuilder.append(primaryTeam);
        hashBuilder.append(ourTeams);
        hashBuilder.append(seasonAdvanceDays);
        hashBuilder.append(seasonStart);
        hashBuilder.append(tournamentCalendars);
        return hashBuilder.toHashCode();
    }

    @NonNull
    public String getId() {
        return id;
    }

    public List<OurTeam> getOurTeams() {
        return ourTeams;
    }

    public Integer getPrimaryTeam() {
        return primaryTeam;
    }

    public String getSeasonAdvanceDays() {
        return seasonAdvanceDays;
    }

    public String getSeasonStart() {
        return seasonStart;
    }

    public List<Sponsor> getSponsors() {
        return sponsors;
    }

    public List<TournamentCalendar> getTournamentCalendars() {
        return tournamentCalendars;
    }

    /**
     * Room calls this when building an entity from a row. Pass a non-null id, since this column is
     * the primary key.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setOurTeams(List<OurTeam> ourTeams) {
        this.ourTeams = ourTeams;
    }

    public void setPrimaryTeam(Integer primaryTeam) {
        this.primaryTeam = primaryTeam;
    }

    public void setSeasonAdvanceDays(String seasonAdvanceDays) {
        this.seasonAdvanceDays = seasonAdvanceDays;
    }

    public void setSeasonStart(String seasonStart) {
        this.seasonStart = seasonStart;
    }

    public void setSponsors(List<Sponsor> sponsors) {
        this.sponsors = sponsors;
    }

    public void setTournamentCalendars(List<TournamentCalendar> tournamentCalendars) {
        this.tournamentCalendars = tournamentCalendars;
    }
}
