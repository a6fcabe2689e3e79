/*
 * Groups one user's tickets into future matches, past matches and season tickets, with no logic of
 * its own to sort them into those groups. The fields accept lists of any TicketMatch or
 * TicketSeason subtype. Each getter returns the same list without a copy, cast unchecked to the
 * concrete element type. TICKET_MATCH and TICKET_SEASON are two distinct int tags, 1 and 2, and
 * the static Companion instance holds no state.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.tickets;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TicketsObject {
    public static final Companion Companion = new Companion(null);
    private List<? extends TicketMatch> ticketFutureMatches;
    private List<? extends TicketMatch> ticketPastMatches;
    private List<? extends TicketSeason> ticketsSeason;
    private String user_id;

    public static final int TICKET_MATCH = 1;
    public static final int TICKET_SEASON = 2;

    /**
     * Returns the stored reference, so changes made through it are seen both by this object and by
     * whoever passed the list in. It returns null until set.
     */
    public final List<TicketMatch> getTicketFutureMatches() {
        //noinspection unchecked
        return (List<TicketMatch>)ticketFutureMatches;
    }

    public final List<TicketMatch> getTicketPastMatches() {
        //noinspection unchecked
        return (List<TicketMatch>)this.ticketPastMatches;
    }

    public final List<TicketSeason> getTicketsSeason() {
        //noinspection unchecked
        return (List<TicketSeason>)this.ticketsSeason;
    }

    public final String getUser_id() {
        return this.user_id;
    }

    public final void setTicketFutureMatches(List<? extends TicketMatch> ticketFutureMatches) {
        this.ticketFutureMatches = ticketFutureMatches;
    }

    public final void setTicketPastMatches(List<? extends TicketMatch> ticketPastMatches) {
        this.ticketPastMatches = ticketPastMatches;
    }

    public final void setTicketsSeason(List<? extends TicketSeason> ticketsSeason) {
        this.ticketsSeason = ticketsSeason;
    }

    public final void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Public constructor that ignores its marker argument and delegates to the private one.
         * The static Companion field passes null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
