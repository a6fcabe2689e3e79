/*
 * Comparator for team details that puts a team whose home-or-away value is exactly "home" ahead of
 * the other, judging only by the first argument.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;

import java.util.Comparator;

public class HomeTeamFirstComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        TeamDetail t1 = (TeamDetail) o1;
        TeamDetail t2 = (TeamDetail) o2;
        // Example: a home first argument gives -1, while away or null gives 1; the method only
        // ever returns -1 or 1.
        return t1 != null && t1.getHomeOrAway() != null && t1.getHomeOrAway().equals("home") ? -1 : 1;
    }

    public HomeTeamFirstComparator(StatsManager repository) {
    }
}
