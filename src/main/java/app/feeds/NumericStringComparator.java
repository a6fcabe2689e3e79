/*
 * Comparator that orders strings by their integer value; a null or non-numeric string compares
 * equal to anything.
 */
package app.feeds;

import java.util.Comparator;
import kotlin.text.StringsKt;

public class NumericStringComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        String s0 = (String) o1;
        String s1 = (String) o2;
        if (s0 != null && s1 != null) {
            Integer i0 = StringsKt.toIntOrNull(s0);
            Integer i1 = StringsKt.toIntOrNull(s1);
            // Example: "2" against "10" gives -1, so "2" sorts first; "A" against "1" returns 0.
            if (i0 != null && i1 != null)
                return i0.compareTo(i1);
        }
        return 0;
    }

    public NumericStringComparator(StatsManager repository) {
    }
}
