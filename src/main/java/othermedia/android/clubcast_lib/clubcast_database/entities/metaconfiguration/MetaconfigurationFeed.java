/*
 * Stores one metaconfiguration payload both as a Gson-parsed object and as a Room table row keyed
 * by id. Scalar fields map to plain columns, while each of the three list fields is turned into a
 * single column through its declared type converter class. Room and other callers move values in
 * and out of the private fields through the getters and setters.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.metaconfiguration;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.FieldCcTournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.sponsors.Sponsor;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_FieldCCTournamentCalendarList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_OurTeamList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_SponsorList;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class MetaconfigurationFeed {
    /**
     * Room makes this primary key column NOT NULL, so a feed whose JSON lacks id parses with a
     * null id and then fails when it is inserted.
     */
    @SerializedName("id")
    @Expose
    @NonNull
    @PrimaryKey
    private String id;
    /**
     * Room cannot store a List column directly, so each list field names a converter; the null
     * initializers match what Gson leaves when the key is absent.
     */
    @SerializedName("our_teams")
    @Expose
    @TypeConverters({Type_converter_OurTeamList.class})
    private List<OurTeam> ourTeams = null;
    @SerializedName("primary_team")
    @Expose
    private Integer primaryTeam;
    @SerializedName("season_advance_days")
    @Expose
    private String seasonAdvanceDays;
    @SerializedName("season_start")
    @Expose
    private String seasonStart;
    @SerializedName("tournament_calendars")
    @Expose
    @TypeConverters(Type_converter_FieldCCTournamentCalendarList.class)
    private List<FieldCcTournamentCalendar> tournamentCalendars = null;
    @SerializedName("sponsors")
    @Expose
    @TypeConverters({Type_converter_SponsorList.class})
    private List<Sponsor> sponsors = null;

    /**
     * Room reaches the private fields through these getters and setters, finding them by name, so
     * renaming one out of step with its field breaks the generated code.
     */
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

    public List<FieldCcTournamentCalendar> getTournamentCalendars() {
        return tournamentCalendars;
    }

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

    public void setTournamentCalendars(List<FieldCcTournamentCalendar> tournamentCalendars) {
        this.tournamentCalendars = tournamentCalendars;
    }
}
