/*
 * Orders CalendarDetails by their calendar weight; SecondaryCarouselListConsumer sorts the no-live
 * tournament list with the shared INSTANCE.
 */
package app.league.carousel;

import com.zallenor.leagueTable.league_carousel.LeagueCarouselActivity;

import java.util.Comparator;

import app.core.items.CalendarItem.CalendarDetails;

public final class FixtureWeightComparator implements Comparator
{
    public static final FixtureWeightComparator INSTANCE;
    
    @Override
    public final int compare(final Object o, final Object o2) {
        final CalendarDetails calendarDetails = (CalendarDetails)o;
        final CalendarDetails calendarDetails2 = (CalendarDetails)o2;
        final int weight = LeagueCarouselActivity.INITIAL_PAGE;
        // Both items need a calendar and a non-null weight; e.g. weights 3 and 7 compare negative,
        // so the weight-3 item sorts first.
        if (calendarDetails.calendar != null && calendarDetails.calendar.getWeight() != null && calendarDetails2.calendar != null && calendarDetails2.calendar.getWeight() != null) {
            return calendarDetails.calendar.getWeight().compareTo(calendarDetails2.calendar.getWeight());
        }
        // Otherwise the pair counts as equal.
        return 0;
    }
    
    static {
        // The comparator holds no fields, so one shared instance serves every sort.
        INSTANCE = new FixtureWeightComparator();
    }
}
