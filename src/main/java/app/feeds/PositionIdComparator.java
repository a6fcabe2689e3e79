/*
 * Comparator that orders player stats by the integer value of their position id; when either id is
 * null or not a number, the pair counts as equal.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import java.util.Comparator;
import kotlin.text.StringsKt;

public class PositionIdComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        Player_stats t1 = (Player_stats) o1;
        Player_stats t2 = (Player_stats) o2;
        if (t1.getPositionId() != null && t2.getPositionId() != null) {
            Integer a = StringsKt.toIntOrNull(t1.getPositionId());
            Integer b = StringsKt.toIntOrNull(t2.getPositionId());
            // Example: "9" against "12" gives -1, so position 9 sorts first.
            if (a != null && b != null)
                return a.compareTo(b);
        }
        return 0;
    }

    public PositionIdComparator(StatsManager repository) {
    }
}
