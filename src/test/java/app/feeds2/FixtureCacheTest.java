/*
 * Loads the club's fixture list through FixtureCache and checks that it reaches the fixture
 * subject, the external-id map and Room. It also checks that today's scores from LiveScoresManager
 * are merged into the match kept by CategoryStore, both on the first load and when the stored
 * scores change. Each test starts the feed server and resets the app singletons, so every cache
 * and manager is built afresh. Loads run on other threads, so each wait is bounded, either through
 * AppSingletons.await or through a blocking RxJava call with a timeout.
 */
package app.feeds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.feeds.CategoryStore;
import app.feeds.LiveScoresManager;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppSingletons;
import testsupport.FeedServer;

/** The club's fixture list and the day's live scores, as the fixture screens load them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.net.App.class)
public class FixtureCacheTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        FeedServer.start();
        AppSingletons.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void teamFixturesAreStoredInRoomAndReachTheFixtureSubject() {
        FixtureCache cache = FixtureCache.getInstance(context);
        cache.refreshFixtures("24");

        // The subject is cast to Observable so the test can block for its first value. The 10 s
        // timeout makes a missing load fail instead of hanging.
        OsFixtureListFeed feed = ((Observable<OsFixtureListFeed>) cache.getFixtureSubject())
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(3, feed.getOsMatches().size());
        // The refresh also fills this map from each of the three served matches' external ids to
        // their own ids.
        assertEquals(Map.of("943001", "7001", "943002", "7002", "943003", "7003"), cache.externalIdToId);

        // Reading back from Room shows that the list was stored under the contestant it was
        // fetched for.
        OsFixtureListFeed stored = cache.fetchFixtures().blockingFirst();
        assertEquals("24", stored.getContestant_id());
        assertEquals(3, stored.getOsMatches().size());
    }

    @Test
    public void todaysLiveScoresReachTheLiveMatchWhetherTheyComeBeforeOrAfterTheFixtures() throws Exception {
        // Building the fixture cache started the live scores manager's load of today's scores.
        LiveScoresManager scores = LiveScoresManager.getInstance(context);
        // Waits until the scores are in, so that this case covers scores that arrive before the
        // fixtures.
        assertTrue(AppSingletons.await(() -> scores.getScore("943002") != null));
        FixtureCache.getInstance(context).refreshFixtures("24");
        CategoryStore store = CategoryStore.getInstance(context);
        // The match subject for this id fills once the fixtures arrive, and its live-scores part
        // must carry the scores loaded earlier.
        assertTrue(AppSingletons.await(() -> store.getMatchSubject("943002").getValue() != null));
        LiveScoresFeed merged = store.getMatchSubject("943002").getValue().getLiveScoresFeed();
        assertNotNull(merged);
        assertEquals("Second half", merged.getStatus());

        // The manager loads again (it polls); within 12 s of its fetch it reads the day's stored
        // scores, and a newer one stored there reaches the match.
        String today = scores.lastDate.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        LiveScoresFeed fullTime = new LiveScoresFeed();
        fullTime.setId(943002L);
        fullTime.setGameDate(today);
        fullTime.setStatus("Fulltime");
        // Replaces the day's stored scores with a single full-time entry. The write runs on an io
        // thread and is awaited, so it has finished before the reload and does not run on the test
        // thread.
        Completable.fromRunnable(new LiveScoresReplaceTask(LiveScoresRepository.getInstance(context), today,
                List.of(fullTime))).subscribeOn(Schedulers.io()).blockingAwait();
        // This reload falls inside the 12 s throttle, so it reads Room rather than fetching, and
        // it picks up the replaced entry.
        scores.loadTodayScores();
        assertTrue(AppSingletons.await(() ->
                "Fulltime".equals(store.getMatchSubject("943002").getValue().getLiveScoresFeed().getStatus())));
    }
}
