/*
 * A stateless comparator, shared through INSTANCE, that orders matches ascending by the UTC local
 * date time in their match info.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import java.util.Comparator;

/**
 * Orders matches by date
 */
public final class MatchDateComparator implements Comparator<OsMatch> {
    public static final MatchDateComparator INSTANCE = new MatchDateComparator();

    @Override
    public final int compare(OsMatch a, OsMatch b) {

        // If either match or its match info is null, the pair compares as equal.
        if (a == null || a.getMatchInfo() == null || b == null || b.getMatchInfo() == null)
            return 0;

        return a.getMatchInfo().getLocalDateTime_UTC().compareTo(b.getMatchInfo().getLocalDateTime_UTC());
    }


}
