/*
 * Base row type for calendar data, tagged by an int kind. CalendarDetails, kind 1, bundles one
 * tournament calendar with its name, label and season, plus the list of standings items shown for
 * it.
 */
package app.core.items;

import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import java.util.List;

public class CalendarItem {
    /**
     * Set once in the constructor; each subclass passes its own fixed value.
     */
    public final int kind;


    public CalendarItem(int pKind) {
        kind = pKind;
    }


    // Groups the standings items of one tournament calendar
    public static class CalendarDetails extends CalendarItem {
        public List<StandingsItem> rounds;
        public Integer season;
        public String name;
        public String label;
        public TournamentCalendar calendar;

        public CalendarDetails(TournamentCalendar pCalendar, String pName, String pLabel, Integer pSeason, List<StandingsItem> pStandingsTable) {
            super(1);
            rounds = pStandingsTable;
            season = pSeason;
            name = pName;
            label = pLabel;
            calendar = pCalendar;
        }
    }
}
