/*
 * Turns a match state string into an uppercase status label, but only for interrupted matches; all
 * other states give null.
 */
package app.matchstatus;

public class MatchStatusMapper {

    public String toStatusLabel(String matchState) {
        if (matchState == null) return null;

        // Matching is exact and case-sensitive, so "Cancelled" gives "CANCELLED", while
        // "cancelled", "Played" or any unknown value gives null.
        switch (matchState) {
            case "Cancelled":
                return "CANCELLED";
            case "Postponed":
                return "POSTPONED";
            case "Suspended":
                return "SUSPENDED";
            case "Abandoned":
                return "ABANDONED";
            case "none":
            case "Played":
            case "Fixture":
            default:
                return null;
        }
    }
}
