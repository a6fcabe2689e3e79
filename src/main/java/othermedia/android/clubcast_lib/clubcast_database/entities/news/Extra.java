package othermedia.android.clubcast_lib.clubcast_database.entities.news;

/**
 * Extra block of a news article; parsed from the feed, not read by the app.
 */
public class Extra {
}
