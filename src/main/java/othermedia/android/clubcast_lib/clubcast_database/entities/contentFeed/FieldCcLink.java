package othermedia.android.clubcast_lib.clubcast_database.entities.contentFeed;

/**
 * Link of a content feed item; parsed from the feed, not read by the app.
 */
public class FieldCcLink {
}
