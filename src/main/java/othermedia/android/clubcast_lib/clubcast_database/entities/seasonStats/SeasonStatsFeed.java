/*
 * Room entity and Gson model for a season statistics feed, stored as one row per feed id. The
 * competition, contestant and tournament calendar are flattened into prefixed columns, and the
 * player list is packed into a single column by a type converter. The same fields are bound to
 * JSON keys, so one parsed response object can be inserted as it is. Accessors only read and write
 * fields, with no checks or copies.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.seasonStats;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.TournamentCalendar;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Competition;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Contestant;
import othermedia.android.clubcast_lib.clubcast_database.entities.fixtures.Player;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_PlayerList;

@Entity
public class SeasonStatsFeed {
    /**
     * Embedded columns take the prefix, so a field named x inside Competition becomes column
     * competition_x. Changing the prefix renames columns in the stored schema.
     */
    @SerializedName("competition")
    @Expose
    @Embedded(prefix = "competition_")
    private Competition competition;

    @SerializedName("contestant")
    @Expose
    @Embedded(prefix = "contestant__")
    private Contestant contestant;

    /**
     * Room requires a non-null primary key, so id must be set before insert.
     */
    @NonNull
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("lastUpdated")
    @Expose
    private String lastUpdated;

    @SerializedName("player")
    @Expose
    @TypeConverters(Type_converter_PlayerList.class)
    private List<Player> player = null;

    @SerializedName("tournamentCalendar")
    @Expose
    @Embedded(prefix = "tournamentCalendar_")
    private TournamentCalendar tournamentCalendar;

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    public Contestant getContestant() {
        return contestant;
    }

    public void setContestant(Contestant contestant) {
        this.contestant = contestant;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public List<Player> getPlayer() {
        return player;
    }

    public void setPlayer(List<Player> player) {
        this.player = player;
    }

    public TournamentCalendar getTournamentCalendar() {
        return tournamentCalendar;
    }

    public void setTournamentCalendar(TournamentCalendar tournamentCalendar) {
        this.tournamentCalendar = tournamentCalendar;
    }
}
