/*
 * Standings rows tagged by int kind: empty 0, heading 1, team summary 3, and team row with
 * position 4. Kind 7 is a block of calendar details, each of which holds its own list of standings
 * items.
 */
package app.core.items;

import com.zalvotia.ospreys_database.entities.standings.StandingsTeam;

import java.util.List;

// Standings row data; the subclasses carry a heading, a team or a set of calendars
public class StandingsItem {
    public final int kind;


    public StandingsItem(int pKind) {
        kind = pKind;
    }

    public static class EmptyStandings extends StandingsItem {
        protected EmptyStandings() {
            super(0);
        }
    }

    public static class Heading extends StandingsItem {
        public String title;

        public Heading(String pTitle) {
            super(1);
            title = pTitle;
        }
    }

    public static class TeamRow extends StandingsItem {
        public StandingsTeam team;
        public int position;

        /**
         * Position comes before the team in the argument order.
         */
        public TeamRow(int pPosition, StandingsTeam pTeam) {
            super(4);
            team = pTeam;
            position = pPosition;
        }
    }

    public static class TeamSummary extends StandingsItem {
        public StandingsTeam team;

        public TeamSummary(StandingsTeam pTeam) {
            super(3);
            team = pTeam;
        }
    }

    public static class StandingsRows extends StandingsItem {
        public List<CalendarItem.CalendarDetails> rows;

        /**
         * pCache is not stored; only the list of calendars is kept.
         */
        public StandingsRows(List<CalendarItem.CalendarDetails> pRows, boolean pCache) {
            super(7);
            rows = pRows;
        }
    }


}
