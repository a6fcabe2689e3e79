/*
 * Orders Merchandise objects by ascending id; both arguments must be Merchandise with non-null
 * ids, or the cast or compareTo call throws.
 */
package app.comparators;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.Merchandise;

public final class MerchandiseIdComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Merchandise firstMerchandise = (Merchandise) first;
        Merchandise secondMerchandise = (Merchandise) second;
        return firstMerchandise.getId().compareTo(secondMerchandise.getId());
    }
}
