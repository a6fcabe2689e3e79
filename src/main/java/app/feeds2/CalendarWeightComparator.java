/*
 * Orders tournament calendars by ascending weight through a shared singleton comparator. Example:
 * weights 3 and 7 give a negative result, so the calendar weighted 3 sorts first. If either weight
 * is null the pair compares as equal.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.TournamentCalendar;

import java.util.Comparator;

public final class CalendarWeightComparator implements Comparator<TournamentCalendar> {

    public static final CalendarWeightComparator INSTANCE = new CalendarWeightComparator();

    @Override
    public final int compare(TournamentCalendar t2, TournamentCalendar t1) {

        int result;
        if (t2.getWeight() != null && t1.getWeight() != null) {
            Integer weight1 = t2.getWeight();
            Integer weight2 = t1.getWeight();
            result = weight1.compareTo(weight2);
        } else {
            result = 0;
        }
        return result;
    }

}
