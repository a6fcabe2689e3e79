/*
 * Provides a process-wide standings store over OspreysDatabase, built on TimestampCache.
 * loadStandings merges two sources for a category and season: rows already in the database, and a
 * network fetch from a StandingsFetchSource wrapped by shareFetch. Each non-null feed, an error's
 * message, or completion is relayed to a StandingsCallback.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import app.datacache.TimestampCache;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class StandingsRepository extends TimestampCache {
    /**
     * Created lazily by getInstance and shared by all of its callers.
     */
    public static StandingsRepository instance;
    public OspreysDatabase database;
    public String keyPrefix = "standings";
    public StandingsRepository(Context context) {
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

    /**
     * Uses double-checked creation: the lock is taken only while instance is null, and the first
     * caller's context is the one kept.
     */
    public static StandingsRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (StandingsRepository.class) {
                if (instance == null) {
                    instance = new StandingsRepository(context);
                }
            }
        }
        return instance;
    }
    /**
     * Reads the stored standings for the combined id, mapping each row through
     * StandingsCastFunction.
     */
    public Observable<StandingsFeed> fetchStandingsFromDb(String id) {

        // The DAO query runs on io, and rows pass through StandingsCastFunction before results
        // move to computation.
        return database.standingsDao()
                .getStandingList(id)
                .subscribeOn(Schedulers.io())
                .map(StandingsCastFunction.INSTANCE)
                .observeOn(Schedulers.computation())
                .toObservable();
    }
    @SuppressLint("CheckResult")
    public synchronized void loadStandings(String categoryId, String seasonId, final StandingsCallback callback) {
        ArrayList<Observable<StandingsFeed>> observables = new ArrayList<Observable<StandingsFeed>>(0);
        // The ids are joined with no separator; for example, category "A" and season "B" give
        // "AB", which keys the database rows.
        String id = categoryId + seasonId;
        observables.clear();
        observables.add(fetchStandingsFromDb(id));
        observables.add(fetchStandingsFromNetwork(categoryId,seasonId,id));

        // merge relays items from both sources as they arrive, so the callback may see a stored
        // feed and then a fresh one; onComplete fires only after both sources finish.
        Observable.merge(observables)
                .subscribe(new Observer<StandingsFeed>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StandingsFeed standingsFeed) {
                if(standingsFeed != null) {
                    callback.onFeed(standingsFeed);
                }
            }

            @Override
            public void onError(Throwable e) {
                 // Only the message is passed on, so a Throwable without a message yields null.
                 callback.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });
    }

    @SuppressLint("CheckResult")
    public final Observable<StandingsFeed> fetchStandingsFromNetwork(String id, String id1, String id2) {
        // For example, "standings" + "A" + "B" + "AB" gives "standingsAABAB".
        String key = keyPrefix + id + id1 + id2;
        ObservableOnSubscribe<StandingsFeed> subscribe = new StandingsFetchSource(this, key, id, id1, id2);

        // The database read for the combined id is handed to shareFetch alongside the network
        // source.
        Observable<StandingsFeed> feedObservable = shareFetch(key, new ObservableCreate<>(subscribe), fetchStandingsFromDb(id2));
        feedObservable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());


        return feedObservable;
    }

    /**
     * Callbacks are invoked from the merged stream's threads, not necessarily the main thread.
     */
    public interface StandingsCallback {
        void onComplete();
        void onFeed(StandingsFeed StandingsFeed);

        void onError(String s);
    }
}
