/*
 * Orders Person objects for a squad list: numbered players come first, in ascending number order,
 * then unnumbered players by last name.
 */
package app.datacache;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;

public class PlayerNumberComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        Person firstPerson = (Person) first;
        Person secondPerson = (Person) second;
        if (firstPerson.getFieldCcNumber() != null && secondPerson.getFieldCcNumber() != null) {
            return firstPerson.getFieldCcNumber().compareTo(secondPerson.getFieldCcNumber());
        } else if (firstPerson.getFieldCcNumber() != null && secondPerson.getFieldCcNumber() == null) {
            return -1;
        } else if (firstPerson.getFieldCcNumber() == null && secondPerson.getFieldCcNumber() == null && firstPerson.getFieldCcLastName() != null && secondPerson.getFieldCcLastName() != null) {
            return firstPerson.getFieldCcLastName().compareTo(secondPerson.getFieldCcLastName());
        } else if (firstPerson.getFieldCcNumber() == null && secondPerson.getFieldCcNumber() == null) {
            // When both numbers are null and at least one last name is missing, the named person
            // comes first. For example, a nameless player against "Smith" gives 1, and two
            // nameless players give 0.
            return firstPerson.getFieldCcLastName() != null ? -1 : (secondPerson.getFieldCcLastName() != null ? 1 : 0);
        } else {
            return 1;
        }
    }

    public PlayerNumberComparator(PlayerCache cache) {
    }
}
