package othermedia.android.clubcast_lib.clubcast_database.entities.streamamg.sections;

/**
 * Paging data of a video section feed; parsed from the feed, not read by the app.
 */
public class PagingData {
}
