/*
 * Room entity holding one user's tickets, keyed by user_id. It keeps the "match" list of
 * TicketMatch and the "season" list of TicketSeason, each stored in a single column through its
 * own type converter. It defines no equals or hashCode, so two feeds compare by identity only.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketMatchList;
import othermedia.android.clubcast_lib.clubcast_database.type_converters.Type_converter_TicketSeasonList;

@Entity
public class ClubcastTicketsFeed {
    @Expose
    @SerializedName("user_id")
    @NonNull
    @PrimaryKey
    private String user_id;
    @Expose
    @SerializedName("match")
    @TypeConverters(Type_converter_TicketMatchList.class)
    private List<TicketMatch> ticketMatch = null;
    @Expose
    @SerializedName("season")
    @TypeConverters(Type_converter_TicketSeasonList.class)
    private List<TicketSeason> ticketSeason = null;

    public List<TicketMatch> getTicketMatch() {
        return ticketMatch;
    }

    public List<TicketSeason> getTicketSeason() {
        return ticketSeason;
    }

    @NonNull
    public String getUser_id() {
        return user_id;
    }

    public void setTicketMatch(List<TicketMatch> ticketMatch) {
        this.ticketMatch = ticketMatch;
    }

    public void setTicketSeason(List<TicketSeason> ticketSeason) {
        this.ticketSeason = ticketSeason;
    }

    public void setUser_id(@NonNull String user_id) {
        this.user_id = user_id;
    }
}
