package othermedia.android.clubcast_lib.clubcast_database.entities.merchandise;

/**
 * Product link of a merchandise item; parsed from the feed, not read by the app.
 */
public class FieldProductLink {
}
