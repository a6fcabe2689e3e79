/*
 * Runs each feed repository under Robolectric against the FeedServer started before every test,
 * with AppSingletons reset each time. Most tests hand a repository a callback or take the Subject
 * it returns, then block on a CountDownLatch, a TestObserver or a polling wait, each with a
 * ten-second limit, before checking the last feed delivered. Callbacks fire on background threads
 * while the test thread reads their results, so they collect into CopyOnWriteArrayLists. Some
 * tests change process-wide state (connectivity, the RxJava computation scheduler, the default
 * uncaught-exception handler); the scheduler and handler are put back in finally blocks.
 */
package app.feeds2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MatchUi.waitFor;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import app.core.items.TimelineItem;
import app.feeds.HomeCards;
import app.feeds.LiveScoresManager;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.Subject;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;
import testsupport.AppSingletons;
import testsupport.FeedServer;

/** Each feed as a screen asks its repository for it: Room copy first, then the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.net.App.class)
public class RepositoriesTest {
    /**
     * Set to the Robolectric application in setUp; every repository in these tests is built from
     * it.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts with the feed server started and
        // AppSingletons reset before any repository is obtained.
        FeedServer.start();
        AppSingletons.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void standingsForACompetitionAndSeason() throws Exception {
        // loadStandings returns once onComplete or onError has fired. Errors are checked first, so
        // a failure shows its message instead of the emptier "nothing delivered" from last().
        Standings standings = loadStandings(StandingsRepository.getInstance(context));
        assertTrue(standings.errors.toString(), standings.errors.isEmpty());
        StandingsFeed feed = last(standings.feeds);
        assertEquals(2, feed.getGroup().size());
        assertEquals("Harbour Gulls", feed.getGroup().get(0).getTeam().get(0).getName());
    }

    @Test
    public void todaysScoresAskedAgainWithin12SecondsComeFromRoomWithoutAFetch() throws Exception {
        // The live scores manager, started with the fixture cache, has fetched and stored today's
        // scores; a screen asking for them within 12 s gets only that stored copy, read by date.
        LiveScoresManager scores = LiveScoresManager.getInstance(context);
        // Waits until the manager holds game 943002, which means its own fetch has already stored
        // today's scores. Only then is the repository asked, so the answer can come from Room.
        assertTrue(AppSingletons.await(() -> scores.getScore("943002") != null));
        // The manager's last date becomes an eight-digit year-month-day string, the key
        // fetchLiveScores looks the scores up by.
        String today = scores.lastDate.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        List<List<LiveScoresFeed>> lists = new CopyOnWriteArrayList<>();
        List<String> errors = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        LiveScoresRepository.getInstance(context).fetchLiveScores(today, new LiveScoresRepository.LiveScoresCallback() {
            @Override
            public void onLiveScores(List<LiveScoresFeed> feeds) {
                lists.add(feeds);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onError(String message) {
                // onError also releases the latch, so a failure ends the wait at once instead of
                // after the full ten seconds.
                errors.add(message);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(errors.toString(), errors.isEmpty());
        // Exactly one delivery: a second list would mean a fetch ran as well as the Room read.
        assertEquals(1, lists.size());
        List<Long> ids = new ArrayList<>();
        // The ids are collected as boxed Longs, so the check below must use 943002L; an int 943002
        // would box to Integer and never equal any element.
        for (LiveScoresFeed score : lists.get(0)) {
            ids.add(score.getId());
        }
        assertTrue(ids.toString(), ids.contains(943002L));
    }

    @Test
    public void teamPlayersComeSortedByPositionThenNumberAndAreIndexed() throws Exception {
        PlayersRepository repository = PlayersRepository.getInstance(context);
        List<PlayersFeed> feeds = new CopyOnWriteArrayList<>();
        List<String> errors = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        repository.refreshPlayers("24", new PlayersRepository.PlayerCallback() {
            @Override
            public void onError(String errorMessage) {
                errors.add(errorMessage);
                // Counting down on error as well as on completion means the await below never
                // waits out its limit when the refresh fails.
                done.countDown();
            }

            @Override
            public void onSuccess(PlayersFeed playersFeed) {
                feeds.add(playersFeed);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(errors.toString(), errors.isEmpty());
        List<String> order = new ArrayList<>();
        // Only the last PlayersFeed is checked, because the Room copy and the fetched copy may
        // both arrive.
        for (Person person : last(feeds).getPerson()) {
            order.add(person.getFieldCcExternalId());
        }
        // Prop, Hooker 2, Hooker 16, Scrum Half, Fly Half, Full Back (the feed lists Hooker 16 last)
        assertEquals(List.of("18001", "18002", "18006", "18003", "18004", "18005"), order);
        // getPlayer looks a player up by external id. It only finds one once refreshPlayers has
        // completed.
        assertEquals("Alderwick", repository.getPlayer("18001").getFieldCcLastName());
    }

    @Test
    public void latestNewsCategoriesInWeightOrderWithTheirItemsTagged() {
        // timeout bounds the wait, and toList only emits when the Subject completes, so
        // blockingGet returns every emission in order.
        List<NewsCategoryFeed> categories = last(NewsRepository.getInstance(context).getNewsCategories()
                .timeout(10, TimeUnit.SECONDS).toList().blockingGet());
        assertEquals(2, categories.size());
        // Categories are expected in weight order, id 11 before id 12.
        assertEquals("11", categories.get(0).getId());
        assertEquals("12", categories.get(1).getId());
        // Each item carries the id of the category it was listed under.
        assertEquals("12", categories.get(1).getItems().get(0).getCategory_id());
    }

    @Test
    public void twoRequestsForTheSameFeedAtOnceBothReceiveIt() {
        // Home's top-news and club-TV cards ask at once: the second request, made while the
        // first one's fetch is in flight, gets the feed that fetch stores, not the empty table.
        NewsRepository repository = NewsRepository.getInstance(context);
        // Both observers subscribe before either request can finish, so the second one is made
        // while the first fetch is in flight.
        TestObserver<List<NewsCategoryFeed>> first = repository.getNewsCategories().test();
        TestObserver<List<NewsCategoryFeed>> second = repository.getNewsCategories().test();
        for (TestObserver<List<NewsCategoryFeed>> request : List.of(first, second)) {
            // awaitTerminalEvent returns false if no completion or error arrives within ten
            // seconds.
            assertTrue(request.awaitTerminalEvent(10, TimeUnit.SECONDS));
            assertEquals("11", last(request.values()).get(0).getId());
        }
    }

    @Test
    public void aSubscriberThatComesAfterTheLoadStillGetsIt() throws Exception {
        // The Latest tab, the match centre and its report subscribe from another thread, after
        // the request; Home and the quiz list after it too.
        Subject<List<NewsCategoryFeed>> categories = NewsRepository.getInstance(context).getNewsCategories();
        // MatchRepository and EventTimelineRepository are constructed directly here rather than
        // taken from a getInstance.
        Subject<OsMatch> match = new MatchRepository(context).fetchMatch("943002");
        Subject<NewsFeed> article = NewsRepository.getInstance(context).getNewsFeed("/news/kestrels-preview");
        Subject<List<EventTimelineFeed>> timeline = new EventTimelineRepository(context).observeEventTimelines();
        HomeCards cards = HomeCards.getInstance(context);
        Subject<List<TimelineItem>> sponsors = cards.loadSortedFeed();
        Subject<List<TimelineItem>> topNews = cards.liveStats();
        // No Subject is subscribed until all six have completed. That proves each one replays its
        // result to a subscriber that arrives late.
        waitFor(() -> categories.hasComplete() && match.hasComplete() && article.hasComplete()
                && timeline.hasComplete() && sponsors.hasComplete() && topNews.hasComplete());
        // Each Subject has already completed, so toList().blockingGet() returns at once with
        // whatever it replays to a new subscriber.
        assertEquals("11", last(categories.toList().blockingGet()).get(0).getId());
        assertEquals("943002", last(match.toList().blockingGet()).getId());
        assertEquals("Preview: Castle Vale Kestrels v Harbour Gulls", last(article.toList().blockingGet()).getTitle());
        // anyMatch is used rather than last(), since the timeline may deliver an empty Room read
        // as well as the seven fetched feeds.
        assertTrue(timeline.toList().blockingGet().stream().anyMatch(feeds -> feeds.size() == 7));
        // After sorting, a sponsor item is expected first.
        assertTrue(last(sponsors.toList().blockingGet()).get(0) instanceof TimelineItem.SponsorItem);
        assertEquals(1, last(topNews.toList().blockingGet()).size());
    }

    @Test
    public void aSubscriberThatComesAfterAFailedLoadStillGetsTheError() throws Exception {
        // Offline, each load fails before the screen's subscription on another thread arrives;
        // the error must wait for it, or the screen waits for ever.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Subject<List<NewsCategoryFeed>> categories = NewsRepository.getInstance(context).getNewsCategories();
        Subject<NewsFeed> article = NewsRepository.getInstance(context).getNewsFeed("/news/kestrels-preview");
        Subject<List<FieldCcContentReference>> quizzes = FieldContentRepository.getInstance(context).loadFieldReferences();
        // Waits until every Subject holds an error before subscribing.
        waitFor(() -> categories.hasThrowable() && article.hasThrowable() && quizzes.hasThrowable());
        for (Subject<?> late : List.of(categories, article, quizzes)) {
            // test() subscribes after the failure, so each Subject must replay the "not_connected"
            // error to a late subscriber.
            late.test().assertErrorMessage("not_connected");
        }
    }

    @Test
    public void newsArticleByPath() {
        // blockingFirst takes the earliest emission, so the title must already be right in the
        // first article delivered, whether it came from Room or the fetch.
        NewsFeed article = NewsRepository.getInstance(context).getNewsFeed("/news/kestrels-preview")
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Preview: Castle Vale Kestrels v Harbour Gulls", article.getTitle());
    }

    @Test
    public void eventTimeline() throws Exception {
        // The Room read is delivered too, as an empty list when nothing is stored yet, and before
        // the fetched list even when the fetch's work on the computation threads runs first (here
        // the newest computation task runs first, on a thread of its own as Room requires).
        BlockingDeque<Runnable> tasks = new LinkedBlockingDeque<>();
        // A single thread runs the captured tasks one by one, so each task runs on a thread other
        // than the test thread.
        ExecutorService runner = Executors.newSingleThreadExecutor();
        // Every computation task is pushed onto the head of the deque instead of running.
        // pollFirst then takes the newest first: if the fetch queues task A and the Room read then
        // queues B, B runs before A.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.from(tasks::push));
        List<List<EventTimelineFeed>> delivered = new CopyOnWriteArrayList<>();
        try {
            Subject<List<EventTimelineFeed>> timeline = new EventTimelineRepository(context).observeEventTimelines();
            timeline.subscribe(delivered::add);
            // Loops until the timeline completes or ten seconds pass. The 300 ms sleep lets
            // pending work queue its tasks before the deque is drained.
            for (long end = System.currentTimeMillis() + 10_000; !timeline.hasComplete() && System.currentTimeMillis() < end; ) {
                Thread.sleep(300);
                for (Runnable newest = tasks.pollFirst(); newest != null; newest = tasks.pollFirst()) {
                    // get() blocks until the task finishes, so one drained task may queue further
                    // tasks before the next poll.
                    runner.submit(newest).get();
                }
            }
        } finally {
            // Passing null restores the default computation scheduler, so later tests do not push
            // their work into this test's deque.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            runner.shutdown();
        }
        // Whatever arrived earlier, the last delivery must be the fetched list of seven feeds.
        assertEquals(7, last(delivered).size());
    }

    @Test
    public void commentaryForAGame() throws Exception {
        List<CommentaryFeed> feeds = new CopyOnWriteArrayList<>();
        List<String> errors = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        CommentaryRepository.getInstance(context).fetchCommentary("943002", new CommentaryRepository.CommentaryCallback() {
            @Override
            public void onFeedLoaded(CommentaryFeed feed) {
                feeds.add(feed);
            }

            // Unlike the players and scores callbacks, onError here does not release the latch, so
            // the repository must call onComplete after an error too.
            @Override
            public void onError(String message) {
                errors.add(message);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(errors.toString(), errors.isEmpty());
        // The commentary must belong to the requested game and hold at least one message.
        assertEquals("943002", last(feeds).getGame_id());
        assertTrue(last(feeds).getMessage().size() > 0);
    }

    @Test
    public void livestatsForAGame() throws Exception {
        LivestatsRepository repository = LivestatsRepository.getInstance(context);
        List<LivestatsFeed> feeds = new CopyOnWriteArrayList<>();
        List<String> errors = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        repository.fetchFeed("943002", new LivestatsRepository.LivestatsCallback() {
            @Override
            public void onFeed(LivestatsFeed feed) {
                feeds.add(feed);
            }

            @Override
            public void onError(String message) {
                errors.add(message);
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(errors.toString(), errors.isEmpty());
        assertEquals("Second half", last(feeds).getStatus());
        // After a fetch the repository keeps the feed for that game, so getCachedFeed can return
        // it.
        assertNotNull(repository.getCachedFeed("943002"));
    }

    @Test
    public void unknownIdsReachTheErrorCallbacksAndNothingCrashes() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The handler receives exceptions thrown on threads without their own handler, so a
        // background crash shows up in uncaught instead of passing unnoticed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            List<String> calls = new CopyOnWriteArrayList<>();
            CountDownLatch commentaryDone = new CountDownLatch(1);
            CommentaryRepository.getInstance(context).fetchCommentary("999999", new CommentaryRepository.CommentaryCallback() {
                @Override
                public void onFeedLoaded(CommentaryFeed feed) {
                    calls.add("feed");
                }

                @Override
                public void onError(String message) {
                    calls.add("error " + message);
                }

                @Override
                public void onComplete() {
                    calls.add("complete");
                    commentaryDone.countDown();
                }
            });
            assertTrue(commentaryDone.await(10, TimeUnit.SECONDS));
            // The exact sequence matters: no feed, the HTTP error text, then completion, once
            // each.
            assertEquals(List.of("error HTTP 404 Not Found", "complete"), calls);

            List<String> playerErrors = new CopyOnWriteArrayList<>();
            CountDownLatch playersFailed = new CountDownLatch(1);
            PlayersRepository.getInstance(context).refreshPlayers("999", new PlayersRepository.PlayerCallback() {
                @Override
                public void onError(String errorMessage) {
                    playerErrors.add(errorMessage);
                    playersFailed.countDown();
                }

                @Override
                public void onSuccess(PlayersFeed playersFeed) {
                    playerErrors.add("unexpected feed");
                }

                @Override
                public void onComplete() {
                }
            });
            assertTrue(playersFailed.await(10, TimeUnit.SECONDS));
            // the players source reports its own code instead of the HTTP error
            assertEquals(List.of("feed_error"), playerErrors);
            // The 100 ms pause gives an exception still on its way from a background thread time
            // to reach the handler before the check.
            Thread.sleep(100);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            // Restores the handler that was in place before, so later tests get normal crash
            // handling.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * The Room read and the fetch run side by side, so on a first load the Room read may find
     * nothing or the copy the fetch has just stored: the feed comes once or twice.
     */
    private static <T> T last(List<T> delivered) {
        // Failing with a message makes an empty delivery clear; without it, get(-1) would throw an
        // index exception.
        assertFalse("nothing delivered", delivered.isEmpty());
        return delivered.get(delivered.size() - 1);
    }

    /**
     * Collects what the standings callback delivers so loadStandings can return feeds and errors
     * together.
     */
    private static final class Standings {
        final List<StandingsFeed> feeds = new CopyOnWriteArrayList<>();
        final List<String> errors = new CopyOnWriteArrayList<>();
    }

    private static Standings loadStandings(StandingsRepository repository) throws InterruptedException {
        Standings result = new Standings();
        CountDownLatch done = new CountDownLatch(1);
        // Standings are requested for fixed competition and season ids.
        repository.loadStandings("204", "2025", new StandingsRepository.StandingsCallback() {
            @Override
            public void onComplete() {
                done.countDown();
            }

            @Override
            public void onFeed(StandingsFeed feed) {
                result.feeds.add(feed);
            }

            @Override
            public void onError(String message) {
                result.errors.add(message);
                // An error releases the latch as well, so the caller sees the error list instead
                // of a timeout.
                done.countDown();
            }
        });
        // The test fails here if neither callback fires within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }
}
