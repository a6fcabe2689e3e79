/*
 * Resets the app's static singletons between Robolectric tests. clear sets each listed class's
 * static instance field to null by reflection, then clears the analytics tracker. reset clears and
 * rebuilds the database and the fixture cache for the current application while holding both
 * classes' monitors. await drives the main looper in short steps so tests can wait for
 * asynchronous work to finish.
 */
package testsupport;

import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.AnalyticsTracker;
import app.feeds2.FixtureCache;

/**
 * The app keeps its database, repositories and managers in static singletons, which outlive a test
 * inside one Robolectric sandbox. Tests clear them first so that each one builds them afresh on its
 * own application (and its own database file) and no test depends on another's fetches or 12 s
 * refresh stamps.
 */
public final class AppSingletons {
    private AppSingletons() {
    }

    /**
     * Also builds the database and the fixture cache (which starts the live scores manager and its
     * load of today's scores) on this test's application, under the locks their getInstance
     * methods take: a live scores callback still running from an earlier test calls
     * FixtureCache.getInstance and must find this test's cache, not build one from that test's
     * context.
     */
    public static void reset() {
        Context context = RuntimeEnvironment.getApplication();
        // FixtureCache's monitor is taken first and held longest, so the fixture cache is rebuilt
        // before any other thread synchronized on that class can get in. The database monitor is
        // released before FixtureCache.getInstance runs, and the cache then finds the database
        // built just above.
        synchronized (FixtureCache.class) {
            synchronized (OspreysDatabase.class) {
                // Clearing happens inside both monitors, so no thread synchronized on either class
                // sees a gap between the old instance going away and the new one being built.
                clear();
                OspreysDatabase.getInstance(context);
            }
            FixtureCache.getInstance(context);
        }
    }

    /** Drops every singleton of the app, as a new process starts without them. */
    public static void clear() {
        for (String name : SINGLETONS) {
            try {
                // Class.forName also runs the class's static initialisers the first time. Each
                // class must have a public static non-final field named instance. A missing,
                // private or final field ends up in the IllegalStateException below, carrying the
                // class name.
                Class.forName(name).getField("instance").set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        // The tracker's field has a different name, so it is cleared directly instead of through
        // the list.
        AnalyticsTracker.sharedInstance = null;
    }

    /**
     * Every entry must name a class on the test classpath. One wrong name makes every reset and
     * clear throw. Order does not matter, since each entry is only set to null.
     */
    private static final String[] SINGLETONS = {
            "shared.data.store.ContentStore", "app.ui.fixtures.ActivityHolder",
            "app.feeds2.CommentaryRepository", "app.feeds2.LiveScoresRepository",
            "app.feeds2.EventTimelineRepository", "app.feeds2.MatchRepository",
            "app.feeds2.StandingsRepository", "app.feeds2.FieldContentRepository",
            "app.feeds2.MetaconfigRepository", "app.feeds2.PlayersRepository",
            "app.feeds2.LivestatsRepository", "app.feeds2.NewsRepository", "app.feeds2.PollRepository",
            "app.feeds2.MetaconfigurationRepository", "app.feeds2.FixtureCache",
            "app.feeds2.RepositoryHolder", "app.feeds.PersonCache", "app.feeds.CategoryStore",
            "app.feeds.FixtureManager", "app.feeds.DataCache", "app.feeds.NewsManager",
            "app.feeds.FeedManager", "app.feeds.ClubRepository", "app.feeds.CommentaryManager",
            "app.feeds.SharedContextHolder", "app.feeds.RepositoryHolder", "app.feeds.QuizManager",
            "app.core.SharedCore", "app.core.Bootstrap", "com.zalvotia.ospreys_database.OspreysDatabase", "app.feeds.LiveScoresManager", "app.feeds.HomeCards",
            "app.feeds.StatsManager"
    };

    /** Runs the main looper's due tasks until the condition holds, for at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms sleep is about 10 s, plus looper time. On timeout it returns
        // false rather than failing, so the caller must assert on the result.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
