package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg;

/**
 * Errors of a streaming session answer; parsed from the feed, not read by the app.
 */
public class ModelErrors {
}
