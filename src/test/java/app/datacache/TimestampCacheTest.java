/*
 * Exercises TimestampCache directly. shouldRefresh returns true when a key has no stamp, or a
 * stamp more than 12 s old, and it stamps the key with the current time whenever it does.
 * storeTimestamp sets a stamp by hand so that both sides of the 12 s limit can be tested, and
 * evict removes the stamp.
 */
package app.datacache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The 12 s throttle every repository puts in front of its network fetch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.net.App.class)
public class TimestampCacheTest {

    @Test
    public void aKeyIsFreshFor12SecondsAfterItsFetchAndAgainDueAfterThatOrWhenEvicted() {
        TimestampCache cache = new TimestampCache(RuntimeEnvironment.getApplication());
        assertTrue(cache.shouldRefresh("standings"));
        assertFalse(cache.shouldRefresh("standings"));
        assertTrue("keys are throttled separately", cache.shouldRefresh("players"));

        // A stamp 11 s old is still within 12 s, so there is no refresh. One 13 s old is past the
        // limit, so the next call lets a refresh through.
        cache.storeTimestamp("standings", System.currentTimeMillis() - 11_000);
        assertFalse(cache.shouldRefresh("standings"));
        cache.storeTimestamp("standings", System.currentTimeMillis() - 13_000);
        assertTrue(cache.shouldRefresh("standings"));
        assertFalse("the refresh that was let through stamps the key again", cache.shouldRefresh("standings"));

        cache.evict("standings");
        assertTrue(cache.shouldRefresh("standings"));
    }
}
