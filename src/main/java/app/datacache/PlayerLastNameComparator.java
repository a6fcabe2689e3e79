/*
 * Orders Person objects by last name, using String ordering, which puts uppercase letters before
 * lowercase.
 */
package app.datacache;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public class PlayerLastNameComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Person firstPerson = (Person) first;
        Person secondPerson = (Person) second;
        // When either last name is null the result is 0, so a person without a last name ties with
        // everyone.
        return firstPerson.getFieldCcLastName() != null && secondPerson.getFieldCcLastName() != null ? firstPerson.getFieldCcLastName().compareTo(secondPerson.getFieldCcLastName()) : 0;
    }

    public PlayerLastNameComparator(PlayerCache cache) {
    }
}
