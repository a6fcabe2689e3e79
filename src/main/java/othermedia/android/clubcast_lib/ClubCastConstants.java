/*
 * Shared constants for the club feeds: a not-found index, a shared no-position value and a fixed
 * display order for squad positions.
 */
package othermedia.android.clubcast_lib;

import java.util.HashMap;

/**
 * Constants shared by the club feeds.
 */
public class ClubCastConstants {

    /** Index returned when a searched item is not in a list. */
    public static final int INVALID_INDEX = -1;

    /** Position of no page; compared by reference, so it is one boxed instance. */
    public static final Integer NO_POSITION = INVALID_INDEX;

    public static class PLAYERS {
        /** Display order of squad positions; positions not listed sort last. */
        public static final HashMap<String, Integer> positionOrders = new HashMap<>();

        static {
            String[] positions = {"Prop", "Hooker", "Lock", "Back Row", "Scrum Half", "Fly Half", "Centre", "Wing", "Full Back"};
            for (int i = 0; i < positions.length; i++) {
                // Each position maps to its array index, so "Prop" gives 0 and "Full Back" gives
                // 8. Keys must match exactly, so a change in case or spacing finds no entry.
                positionOrders.put(positions[i], i);
            }
        }
    }
}
