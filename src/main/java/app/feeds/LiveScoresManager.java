/*
 * Keeps today's live scores in a map keyed by match id and copies each score onto its cached
 * fixture. Creating the singleton starts one fetch for the current date, and startPolling repeats
 * that fetch through a CountDownTimer that restarts itself. The refreshing flag, guarded by
 * timerLock, stops a second timer from starting while a countdown is ticking. cacheLock guards the
 * score map.
 */
package app.feeds;

import android.content.Context;
import android.os.CountDownTimer;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;

import app.feeds2.FixtureCache;
import app.feeds2.LiveScoresRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import app.util.ViewUtils;

public class LiveScoresManager {

    public Context context;

    public CountDownTimer timer;
    public LiveScoresRepository feedRepository;
    public HashMap<String, LiveScoresFeed> scoresById;
    /**
     * Time of the latest fetch, taken from ViewUtils.now; only its calendar day is sent, as
     * yyyyMMdd.
     */
    public ZonedDateTime lastDate;

    public static LiveScoresManager instance = null;
    /**
     * Set on each tick and cleared in onFinish; startPolling does nothing while it is true.
     */
    public boolean refreshing = false;
    public Object timerLock = new Object();
    public final Object cacheLock = new Object();

    /**
     * Has no methods; onFinish casts it to ScoreRefreshListener to reach the manager, so callers
     * must pass that class or null.
     */
    public interface RefreshCallback {
    }

    /**
     * Double-checked lazy creation; only the first caller's context is kept.
     */
    public static LiveScoresManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LiveScoresManager.class) {
                if (instance == null) {
                    instance = new LiveScoresManager(context);
                }
            }
        }

        return instance;
    }

    public final void startPolling(RefreshCallback callback) {
        boolean running;
        synchronized (timerLock) {
            running = refreshing;
        }
        if (!running) {
            // Each cycle runs 14 s with ticks every 2 s. On finish it reloads through the
            // callback's manager, or skips the reload for a null callback, then starts the next
            // cycle, so nothing here stops the chain.
            timer = new CountDownTimer(14000L, 2000L) {
                @Override
                public void onFinish() {
                    if (callback != null) {
                        ((ScoreRefreshListener) callback).manager.loadTodayScores();
                    }
                    synchronized (timerLock) {
                        // Cleared before the recursive call so that call's check passes and a new
                        // timer starts.
                        refreshing = false;
                    }
                    startPolling(callback);
                }

                @Override
                public void onTick(long l) {
                    synchronized (timerLock) {
                        refreshing = true;
                    }
                }
            }.start();
        }
    }

    public LiveScoresManager(Context context) {
        this.context = context;
        feedRepository = LiveScoresRepository.getInstance(context);
        // The map must exist before loadTodayScores, because the fetch callback writes into it.
        scoresById = new HashMap<>(0);
        loadTodayScores();
    }

    /**
     * Returns null for an id with no score; reads under cacheLock to match the writes in the fetch
     * callback.
     */
    public LiveScoresFeed getScore(String matchId) {
        synchronized (cacheLock) {
            return scoresById.get(matchId);
        }
    }

    public final void loadTodayScores() {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd");
        lastDate = ViewUtils.now();
        // Every poll on the same day requests the same date string, so a poll refreshes that day's
        // scores.
        String date = lastDate.format(formatter);
        feedRepository.fetchLiveScores(date, new LiveScoresRepository.LiveScoresCallback() {
            @Override
            public void onLiveScores(List<LiveScoresFeed> list) {
                Objects.requireNonNull(LiveScoresManager.this);
                for (int i = 0; i < list.size(); ++i) {
                    LiveScoresFeed feed = list.get(i);
                    Long fieldCcMatchId = feed.getId();
                    // Entries without an id are skipped. Ids become decimal strings, for example
                    // 1234L gives "1234", the key used for both the fixture cache and getScore.
                    if (fieldCcMatchId != null) {
                        String id = fieldCcMatchId + "";
                        // Locks are taken cacheLock first, then matchLock; any code that holds
                        // both must keep this order to avoid deadlock.
                        synchronized (LiveScoresManager.this.cacheLock) {
                            FixtureCache u =
                                    FixtureCache.getInstance(LiveScoresManager.this.context);
                            synchronized (u.matchLock) {
                                OsMatch match = u.getMatch(id);
                                // Only fixtures already in the cache get the score and are stored
                                // back; scoresById gets the score either way.
                                if (match != null) {
                                    match.setLiveScoresFeed(feed);
                                    u.storeMatch(id, match);
                                }
                            }
                            LiveScoresManager.this.scoresById.put(id, feed);
                        }
                    }
                }
            }

            // Completion and errors are ignored, so the map keeps the scores it already has.
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String str) {
            }
        });
    }
}
