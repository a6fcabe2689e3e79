/*
 * Orders Person objects by ascending position display order; a null display order on either person
 * throws.
 */
package app.datacache;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public class PlayerPositionComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Person firstPerson = (Person) first;
        Person secondPerson = (Person) second;
        return firstPerson.getPosition_display_order().compareTo(secondPerson.getPosition_display_order());
    }

    public PlayerPositionComparator(PlayerCache cache) {
    }
}
