/*
 * Calls the site API that ClubcastService.createDefaultService() builds, against the feed server
 * started once for the class. It checks that a standings response is parsed into groups and their
 * teams, and that an empty response body reaches the subscriber as one null item rather than as an
 * error.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import testsupport.FeedServer;

/** SiteApi as ClubcastService builds it, against the local stand-in of the club's server. */
public class SiteApiTest {
    private static SiteApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
        // The cast expects createDefaultService to return a SiteApi. Any other type fails here
        // with ClassCastException before any test runs.
        api = (SiteApi) new ClubcastService().createDefaultService();
    }

    @Test
    public void standingsFeedIsFetchedAndParsed() {
        StandingsFeed feed = api.getStandings("204", "2025").blockingFirst();
        assertEquals(2, feed.getGroup().size());
        assertEquals("Harbour Gulls", feed.getGroup().get(0).getTeam().get(0).getName());
    }

    @Test
    public void emptyBodyComesBackAsNull() {
        List<NewsFeed> received = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        api.getContent("/news/unpublished").subscribe(received::add, errors::add);
        // errors.toString() is the failure message, so an unexpected error shows up in the report.
        assertTrue(errors.toString(), errors.isEmpty());
        assertEquals(1, received.size());
        assertNull(received.get(0));
    }
}
