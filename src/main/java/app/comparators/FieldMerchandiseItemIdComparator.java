/*
 * Orders FieldMerchandiseItem objects by ascending id, and treats any pair where either id is null
 * as equal.
 */
package app.comparators;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.merchandise.FieldMerchandiseItem;

public final class FieldMerchandiseItemIdComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        FieldMerchandiseItem firstItem = (FieldMerchandiseItem) first;
        FieldMerchandiseItem secondItem = (FieldMerchandiseItem) second;
        // If either id is null the result is 0, so such an item ties with every other item instead
        // of throwing.
        return firstItem.getId() != null && secondItem.getId() != null ? firstItem.getId().compareTo(secondItem.getId()) : 0;
    }
}
