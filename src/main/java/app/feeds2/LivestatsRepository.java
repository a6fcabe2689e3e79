/*
 * Supplies livestats feeds and keeps the latest one per id. fetchFeed merges a database read with
 * a fetch observable built by the base class's shareFetch. Each non-null feed is stored in an
 * in-memory map keyed by feed id, copied onto the matching OsMatch held in FixtureCache, and
 * passed to an optional callback. getCachedFeed reads that map under the same lock, so the last
 * feed is available without a fetch.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.LivestatsDaoImpl;
import app.database.dao.LivestatsFeedQuery;
import app.datacache.TimestampCache;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;
import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Supplies livestats feeds, first from the database and then from a fetch source,
 * and keeps the latest feed for each id.
 */
public class LivestatsRepository extends TimestampCache {
    /**
     * Created on the first getInstance call under a class-level lock, then reused for every later
     * call.
     */
    public static LivestatsRepository instance;
    public OspreysDatabase database;
    /**
     * Keyed by feed id, which is also the id looked up in FixtureCache. Each new feed replaces the
     * previous one for that id, and access goes through lock4.
     */
    public HashMap<String, LivestatsFeed> feeds;
    public final Object lock4 = new Object();

    /**
     * Joined with the feed id to form the cache key; for example, id "123" gives
     * "livestats_feed123".
     */
    public String cacheKeyPrefix = "livestats_feed";

    public interface LivestatsCallback {
        void onFeed(LivestatsFeed feed);
        void onError(String message);
        void onComplete();
    }

    public static LivestatsRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (LivestatsRepository.class) {
                if (instance == null) {
                    instance = new LivestatsRepository(context);
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    public synchronized void fetchFeed(String pFeedId, LivestatsCallback pCallback) {
        List<Observable<LivestatsFeed>> sources = new ArrayList<>(0);
        sources.clear();
        // The database read is first in the list, but merge emits from both sources as items
        // arrive, so feeds can come in either order.
        sources.add(loadFeedFromDb(pFeedId));

        String cacheKey = cacheKeyPrefix + pFeedId;
        Observable<LivestatsFeed> fetcher = shareFetch(cacheKey, new ObservableCreate<>(new StatsFetchSource(this, cacheKey, pFeedId)), loadFeedFromDb(pFeedId));
        // the scheduled observable returned here is not used
        fetcher.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        sources.add(fetcher);

        Observable.merge(sources).subscribe(new Observer<LivestatsFeed>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LivestatsFeed pFeed) {
                if (pFeed != null) {

                    // Locked so that writes from this observer do not race with reads in
                    // getCachedFeed.
                    synchronized (lock4) {
                        feeds.put(pFeedId, pFeed);
                    }

                    // The match lookup, update and store all happen under the fixture cache's
                    // lock. When no match is cached for this id, only the map and the callback
                    // receive the feed.
                    FixtureCache fixtureCache = FixtureCache.getInstance(context);
                    synchronized (fixtureCache.lock) {
                        OsMatch match = fixtureCache.getMatch(pFeedId);
                        if (match != null) {
                            match.setLivestatsFeed(pFeed);
                            fixtureCache.storeMatch(pFeedId, match);
                        }
                    }

                    if (pCallback != null) {
                        pCallback.onFeed(pFeed);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // An error ends the merged stream, so onComplete is also sent to the callback
                // here. Without a callback, the error goes nowhere.
                if (pCallback != null) {
                    pCallback.onError(throwable.getMessage());
                    pCallback.onComplete();
                }
            }

            @Override
            public void onComplete() {
                if (pCallback != null) {
                    pCallback.onComplete();
                }
            }
        });
    }

    public LivestatsRepository(Context pContext) {
        super(pContext);
        this.database = OspreysDatabase.getInstance(pContext);
        feeds = new HashMap<>(0);
    }


    public LivestatsFeed getCachedFeed(String pGameId) {
        synchronized (lock4) {
            // Returns null when no feed has yet been stored for the id.
            if (feeds.containsKey(pGameId)) {
                return feeds.get(pGameId);
            }
        }
        return null;
    }

    public final Observable<LivestatsFeed> loadFeedFromDb(String pGameId) {
        LivestatsDaoImpl dao = (LivestatsDaoImpl) database.playersDao();
        // The query has one bind argument. A null id binds SQL NULL, which matches no row under =.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LivestatsFeed  WHERE id = (?)", 1);
        if (pGameId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pGameId);
        }
        LivestatsFeedQuery callable = new LivestatsFeedQuery(dao, query);
        // The query runs on the io scheduler when subscribed, and results arrive on the
        // computation scheduler. An empty Maybe becomes an Observable that completes with no
        // items.
        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable();
    }
}
