/*
 * Checks that opening the test screen fires the feed repositories and logs one line for each feed
 * they return. Feed results arrive asynchronously, so the test polls the main looper until all
 * three lines are logged or time runs out. It then asserts each line with a longer prefix than the
 * one the wait used.
 */
package com.zallenor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.FeedServer;

/** The test screen fires the feed repositories once and logs what they deliver. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void firesTheRepositoriesAndLogsEachFeed() throws Exception {
        Robolectric.buildActivity(TestActivity.class).setup();
        // Up to 600 rounds of 25 ms, about 15 s, each draining the main looper so that callbacks
        // posted by feed threads run and log.
        for (int i = 0; i < 600 && !(logged("MetaconfigurationFeed ") && logged("Standings ") && logged("Commentary ")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(logged("MetaconfigurationFeed "));
        assertTrue(logged("Standings ext_id "));
        assertTrue(logged("Commentary game_id "));
    }

    /**
     * Matches a message under the tag aaa by its start, and skips any message containing error, so
     * a logged failure never counts as a delivered feed.
     */
    private static boolean logged(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("aaa")) {
            if (item.msg.startsWith(start) && !item.msg.contains("error")) {
                return true;
            }
        }
        return false;
    }
}
