/*
 * Comparator that moves a team marked "home" to the front, looking only at the first argument's
 * home-or-away value.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.commons_entities.TeamDetail;

import java.util.Comparator;

public class HomeTeamSortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        TeamDetail t1 = (TeamDetail) o1;
        TeamDetail t2 = (TeamDetail) o2;
        // Example: a first team with "home" gives -1; "away", null or a null team gives 1, and 0
        // is never returned.
        return t1 != null && t1.getHomeOrAway() != null && t1.getHomeOrAway().equals("home") ? -1 : 1;
    }

    public HomeTeamSortComparator(StatsManager repository) {
    }
}
