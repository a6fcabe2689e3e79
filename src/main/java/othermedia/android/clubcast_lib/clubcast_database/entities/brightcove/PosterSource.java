package othermedia.android.clubcast_lib.clubcast_database.entities.brightcove;

/**
 * One poster image source of a video; parsed from the feed, not read by the app.
 */
public class PosterSource {
}
