/*
 * Checks the click-tracking path from the tracker to the feed server. A click on a fresh install
 * is stored, sent at once as a batch, and removed from the store. A screen view made straight
 * after it stays in the store and is not sent, because the posting interval has not passed. The
 * server is started once for the class. The test reads what it received by keeping only the
 * recorded analytics requests whose path ends in "/events". Earlier tests in the JVM share the
 * event store, the in-flight flag and the SDK's preferences, so the first test resets all three
 * before acting.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pumpjackdataworks.analytics.PJDException;
import com.pumpjackdataworks.analytics.constants.PJDEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import app.analytics.EventReporter;
import app.analytics.EventStore;
import app.analytics.SdkSettings;
import testsupport.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void clickOnAFreshInstallIsStoredAndPostedAndTheNextWaitsForTheInterval() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // a fresh install: the SDK (set up by the application) keeps its posting time and stored
        // events under the first context it saw, which earlier tests in this JVM used
        SdkSettings.appContext.getSharedPreferences(SdkSettings.sessionDispatchedPrefKey, Context.MODE_PRIVATE)
                .edit().clear().commit();
        // Empties the stored events and clears the in-flight flag so that the posted batch holds
        // only this click and no earlier post is still counted as pending.
        EventStore.INSTANCE.saveEvents(new ArrayList<>());
        SdkSettings.eventInFlight = false;
        // Counts the events posts the server has already recorded. The assertions compare against
        // this baseline rather than zero because posts from earlier tests stay in the record.
        int postedBefore = eventPosts().size();

        AnalyticsTracker tracker = new AnalyticsTracker(context);
        HashMap<String, String> info = new HashMap<>();
        info.put("label", "fixtures");
        // A single click with one info entry is expected to give exactly one CLICKED event. It is
        // posted straight away because the cleared preferences hold no posting time.
        tracker.trackClick("Home Screen", info);

        // Blocks until exactly one more events post has arrived. That newest post carries this
        // click's batch.
        JsonArray posts = waitForEventPosts(postedBefore + 1);
        JsonObject batch = posts.get(posts.size() - 1).getAsJsonObject().getAsJsonObject("body");
        assertEquals(1, batch.getAsJsonArray("events").size());
        JsonObject event = batch.getAsJsonArray("events").get(0).getAsJsonObject();
        assertEquals("CLICKED", event.get("event_type").getAsString());
        assertEquals("Home Screen", event.get("view_name").getAsString());
        assertEquals("android", batch.get("platform").getAsString());
        // Once the post has succeeded the store is empty, so the sent event is not kept for
        // sending again.
        assertTrue(EventStore.INSTANCE.getEvents().isEmpty());

        // A second event made inside the posting interval must be stored, not posted.
        tracker.trackScreenView("Squad Screen");
        // Half a second gives any post time to happen. After it, the store should hold just the
        // screen view and the server's count should be unchanged.
        Thread.sleep(500);
        assertEquals(1, EventStore.INSTANCE.getEvents().size());
        assertEquals(postedBefore + 1, eventPosts().size());
    }

    @Test
    public void emptyViewNameIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty view name makes the call itself throw the SDK's exception, rather than failing
        // later on another thread.
        assertThrows(PJDException.class, () ->
                EventReporter.reportEvent2(context, PJDEvent.VIEWED, "", new HashMap<>(), ""));
    }

    /**
     * Polls up to 300 times at 100 ms intervals, which is about 30 s at most, and stops early once
     * enough posts are seen. The final assertEquals fails the test if fewer posts arrived, or more
     * than expected.
     */
    private static JsonArray waitForEventPosts(int count) throws Exception {
        JsonArray posts = eventPosts();
        for (int i = 0; i < 300 && posts.size() < count; i++) {
            Thread.sleep(100);
            posts = eventPosts();
        }
        assertEquals(count, posts.size());
        return posts;
    }

    /**
     * Parses the server's whole received record on every call. Each entry in its "analytics" array
     * carries a path, and only events posts are kept, in arrival order.
     */
    private static JsonArray eventPosts() throws Exception {
        JsonArray events = new JsonArray();
        for (com.google.gson.JsonElement post : JsonParser.parseString(FeedServer.received()).getAsJsonObject().getAsJsonArray("analytics")) {
            if (post.getAsJsonObject().get("path").getAsString().endsWith("/events")) {
                events.add(post);
            }
        }
        return events;
    }
}
