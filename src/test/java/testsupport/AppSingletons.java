package testsupport;

import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.SharedCore;
import app.feeds.CategoryStore;
import app.feeds.FixtureManager;
import app.feeds.LiveScoresManager;
import app.feeds2.CommentaryRepository;
import app.feeds2.EventTimelineRepository;
import app.feeds2.FixtureCache;
import app.feeds2.LiveScoresRepository;
import app.feeds2.LivestatsRepository;
import app.feeds2.NewsRepository;
import app.feeds2.PlayersRepository;
import app.feeds2.StandingsRepository;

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
        synchronized (FixtureCache.class) {
            synchronized (OspreysDatabase.class) {
                SharedCore.instance = null;
                CategoryStore.instance = null;
                FixtureManager.instance = null;
                FixtureCache.instance = null;
                LiveScoresManager.instance = null;
                LiveScoresRepository.instance = null;
                LivestatsRepository.instance = null;
                StandingsRepository.instance = null;
                PlayersRepository.instance = null;
                NewsRepository.instance = null;
                EventTimelineRepository.instance = null;
                CommentaryRepository.instance = null;
                OspreysDatabase.instance = null;
                OspreysDatabase.getInstance(context);
            }
            FixtureCache.getInstance(context);
        }
    }

    /** Runs the main looper's due tasks until the condition holds, for at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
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
