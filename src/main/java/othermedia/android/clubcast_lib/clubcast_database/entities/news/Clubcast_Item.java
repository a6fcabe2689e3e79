/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package othermedia.android.clubcast_lib.clubcast_database.entities.news;

public class Clubcast_Item {
}
