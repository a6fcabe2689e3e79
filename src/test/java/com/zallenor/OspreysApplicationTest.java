/*
 * Checks that application start-up has wired the analytics SDK. The SDK manager and the context
 * holder both hold the application context, the client carries the manager's key, and that key has
 * the "prod-" prefix. The test then clears the SDK's record of its last dispatch and taps an
 * article through the main activity. It polls the feed server's log until a new post to an /events
 * path appears, and that post's Authorization header must equal the key.
 */
package com.zallenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.support.ContextHolder;
import app.analytics.SdkSettings;
import app.sdk.SdkManager;
import othermedia.android.clubcast_lib.clubcast_database.entities.commons_pojos.Path;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.Item;
import testsupport.FeedServer;

/** The application's analytics SDK set-up, and a click reaching the analytics endpoint. */
@RunWith(RobolectricTestRunner.class)
public class OspreysApplicationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void theSdkIsSetUpAndAClickIsPostedWithTheAppsKey() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, SdkManager.appContext);
        assertSame(app, ContextHolder.context);
        assertNotNull(SdkManager.client);
        assertEquals(SdkManager.apiKey, SdkManager.client.apiKey);
        assertTrue(SdkManager.apiKey.startsWith("prod-"));
        // a fresh install: no earlier post in this JVM holds back the next one (the SDK keeps its
        // posting time under the context it first saw)
        SdkSettings.appContext.getSharedPreferences(SdkSettings.sessionDispatchedPrefKey, Context.MODE_PRIVATE)
                .edit().clear().commit();
        // Reset together with the preferences above, so no earlier send is treated as still under
        // way.
        SdkSettings.eventInFlight = false;
        // Counting first means posts logged before the tap are not mistaken for the tap's post.
        int postsBefore = eventPosts().size();

        // a tap on an article of the Latest tab
        OspreysMainActivity activity = OspreysMainActivityTest.launch(new android.content.Intent());
        // An Item with the same title, path and category the timeline serves is handed straight to
        // onItemClicked, instead of being found on screen.
        Item item = new Item();
        item.setTitle("Gulls sign fly-half Marrow on a new deal");
        Path path = new Path();
        path.setAlias("/news/gulls-sign-new-fly-half");
        item.setPath(path);
        item.setCategory_id("11");
        activity.onItemClicked(item);

        JsonArray posts = eventPosts();
        // Waits in 100 ms steps, at most 300 tries or about 30 s, until the log holds more event
        // posts than before the tap.
        for (int i = 0; i < 300 && posts.size() <= postsBefore; i++) {
            Thread.sleep(100);
            posts = eventPosts();
        }
        assertTrue("no events posted", posts.size() > postsBefore);
        // The newest event post is taken as the one from this tap.
        JsonObject headers = posts.get(posts.size() - 1).getAsJsonObject().getAsJsonObject("headers");
        assertEquals(SdkManager.apiKey, headers.get("Authorization").getAsString());
    }

    private static JsonArray eventPosts() throws Exception {
        JsonArray events = new JsonArray();
        // received() is parsed as a JSON object whose "analytics" array lists the posted requests
        // with their path and headers. Only paths ending in /events are kept.
        for (JsonElement post : JsonParser.parseString(FeedServer.received()).getAsJsonObject().getAsJsonArray("analytics")) {
            if (post.getAsJsonObject().get("path").getAsString().endsWith("/events")) {
                events.add(post);
            }
        }
        return events;
    }
}
