/*
 * Drives SharedCore's inactivity countdown through the fixture status stream. It checks that the
 * countdown's length follows each status and that its end posts one Placeholder event on the
 * default EventBus. Before each test the feed server is started, the app singletons are reset and
 * a counting listener is registered. After each test the listener is unregistered and any running
 * timer is cancelled, so that a countdown left running does not post into the next test. The tests
 * advance time only by idling Robolectric's main looper.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.core2.Placeholder;
import app.feeds.FixtureManager;
import app.feeds2.FixtureCache;
import io.reactivex.subjects.BehaviorSubject;
import testsupport.AppSingletons;
import testsupport.FeedServer;

/** The inactivity countdown, whose length follows the status of the club's current fixture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.net.App.class)
public class SharedCoreTest {
    private Context context;
    /**
     * JUnit makes a fresh test instance for each test, so this count starts at zero every time.
     */
    private final TimeoutListener listener = new TimeoutListener();

    @Before
    public void setUp() throws Exception {
        FeedServer.start();
        AppSingletons.reset();
        context = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
        // The instance can still be null when a test failed before the core was built.
        if (SharedCore.instance != null) {
            SharedCore.instance.cancelTimer();
        }
    }

    @Test
    public void liveCurrentFixtureGivesA15SecondCountdownThatPostsTheTimeoutEvent() throws Exception {
        SharedCore core = SharedCore.getInstance(context);
        // Refreshing the fixtures for "24" is what feeds the current fixture's status to the core.
        // Here that status is expected to give a 15 s countdown.
        FixtureCache.getInstance(context).refreshFixtures("24");

        // Waits until both the new length and a timer exist before timing anything.
        assertTrue(AppSingletons.await(() -> core.timeoutMillis == 15_000L && core.timer != null));
        // The list can come twice (Room copy and fetch), each restarting the countdown: time the last.
        CountDownTimer last = null;
        // Loops until the timer reference stays the same across one 100 ms pause, for at most 20
        // rounds (about 2 s). Idling the looper on each round lets any pending restart take place.
        for (int i = 0; i < 20 && last != core.timer; i++) {
            last = core.timer;
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // At 14 s a 15 s countdown has not ended, so no event is expected. Two more seconds carry
        // it past its end, and exactly one event should be posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertEquals(0, listener.events.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, listener.events.get());
    }

    @Test
    public void countdownLengthForEachFixtureStatusAndAfterAStatusError() throws Exception {
        SharedCore core = SharedCore.getInstance(context);
        BehaviorSubject<Integer> status = FixtureManager.getInstance(context).statusSubject;
        // Before any status arrives, the length is the 30 s default.
        assertEquals(30_000L, (long) core.timeoutMillis);

        status.onNext(1); // upcoming today, or teams in
        assertTrue(AppSingletons.await(() -> core.timeoutMillis == 45_000L));
        status.onNext(3); // result today
        assertTrue(AppSingletons.await(() -> core.timeoutMillis == 120_000L));
        status.onNext(4); // no match to follow
        assertTrue(AppSingletons.await(() -> core.timeoutMillis == 180_000L));
        // An error on the status stream resets the length to the 30 s default instead of keeping
        // the last one.
        status.onError(new IllegalStateException("status stream failed"));
        assertTrue(AppSingletons.await(() -> core.timeoutMillis == 30_000L));
    }

    public static class TimeoutListener {
        final AtomicInteger events = new AtomicInteger();

        /**
         * Counts every Placeholder event posted while the listener is registered. The counter is
         * an AtomicInteger because EventBus may deliver on a thread other than the test thread
         * that reads it.
         */
        @Subscribe
        public void onTimeout(Placeholder event) {
            events.incrementAndGet();
        }
    }
}
