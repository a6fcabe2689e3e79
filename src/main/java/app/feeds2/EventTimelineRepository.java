/*
 * Provides the list of EventTimelineFeed rows. loadEventTimelines() reads every stored row, and
 * observeEventTimelines() plays that read first and then a shared fetch, built from
 * ConnectedFetchSubscribe and cacheKey, into a ReplaySubject. shareFetch and cacheKey come from
 * EventTimelineCache. versionMap, guarded by lock2, maps keys to the versions that getVersion
 * reports.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

import app.comparators.EventTimelineFeedIdComparator;
import app.database.dao.EventTimelineDaoImpl;
import app.database.dao.EventTimelineQuery;
import app.datacache.EventTimelineCache;

public class EventTimelineRepository extends EventTimelineCache {

    public static EventTimelineRepository instance;

    /**
     * Guards versionMap; getVersion reads it only while holding this lock.
     */
    public final Object lock2 = new Object();

    public HashMap<String, Integer> versionMap = new HashMap<>(0);

    public OspreysDatabase database;

    /**
     * Returns the stored version, or 1 when the key is null or absent. For example, with {"a":3},
     * getVersion("a") gives 3 and getVersion("b") gives 1. A key mapped to null passes containsKey
     * and returns null.
     */
    public Integer getVersion(String key) {
        synchronized (EventTimelineRepository.this.lock2) {
            if(key != null) {
                if(versionMap.containsKey(key)) {
                    return versionMap.get(key);
                } else {
                    return 1;
                }
            } else {
                return 1;
            }
        }
    }

    public EventTimelineRepository(Context context) {

        super(context);

        database = OspreysDatabase.getInstance(context);
    }


    /**
     * Builds a cold read of all rows. EventTimelineQuery runs on the io scheduler when subscribed,
     * ListCacheFunction maps its result, and items arrive on the computation scheduler. If the
     * callable returns null, the Maybe completes empty and the Observable emits nothing.
     */
    public Observable<List<EventTimelineFeed>> loadEventTimelines() {
        EventTimelineDaoImpl dao = (EventTimelineDaoImpl) database.newsCategoryFullListDao();
        Objects.requireNonNull(dao);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM EventTimelineFeed ", 0);
        EventTimelineQuery callable = new EventTimelineQuery(dao, query);
        return Maybe.fromCallable(callable).
                subscribeOn(Schedulers.io()).
                map(
                        new ListCacheFunction(this)).
                observeOn(Schedulers.computation()).

                toObservable();
    }

    /**
     * Sorts the caller's list in place by EventTimelineFeedIdComparator, then folds the hashes as
     * hash = 31*hash + h, starting from 1. A null or empty list gives 1. For example, element
     * hashes 2 then 5 give 31*(31+2)+5 = 1028.
     */
    public final int hashList(List<EventTimelineFeed> list) {

        int hash = 1;
        try {
            if(list != null) {

                //Sort
                Collections.sort(list, new EventTimelineFeedIdComparator());

                for(EventTimelineFeed feed : list) {
                    hash = 31 * hash + feed.hashCode();
                }
            }

        } catch (Exception z) {

        }

        return hash;
    }

    /**
     * The method is synchronized on the repository, so concurrent calls build their chains one at
     * a time.
     */
    @SuppressLint("CheckResult")
    public final synchronized ReplaySubject<List<EventTimelineFeed>> observeEventTimelines() {

        // A ReplaySubject also delivers to a subscriber that comes after the lists were emitted.
        final ReplaySubject<List<EventTimelineFeed>>  result = ReplaySubject.create();

        List<Observable<List<EventTimelineFeed>>> list = new ArrayList<>(0);
        list.clear();

        //#1 Load from database
        Observable<List<EventTimelineFeed>> item = loadEventTimelines();
        list.add(item);

        //#2 Load from ConnectedFetchSubscribe
        final String KEY = cacheKey;
        ConnectedFetchSubscribe source = new ConnectedFetchSubscribe(this, KEY);

        // shareFetch receives the key, the fetch observable and a second, separate stored read;
        // what it returns is decided in EventTimelineCache.
        final Observable flow = shareFetch(KEY, new ObservableCreate(source), loadEventTimelines());

        Scheduler subscribeScheduler = Schedulers.io();
        Scheduler observeScheduler = Schedulers.computation();
        flow.
                subscribeOn(subscribeScheduler).
                observeOn(observeScheduler);


        list.add(flow);


        //Concatenate: the fetch compares its list with the version the stored read records, and a
        //stored list read before the fetch saved its own must not be delivered after it
        Observable merged = Observable.concat(list).
                subscribeOn(subscribeScheduler);

        // Relays each non-null list into result and passes on error and completion, so the subject
        // ends when the concatenation ends.
        Observer observer = new Observer() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object value) {
                List values = (List) value;
                if(values != null) {

                    if(result != null) {
                        result.onNext(values);

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                result.onError(e);
            }

            @Override
            public void onComplete() {

                result.onComplete();
            }
        };

        //Deliver on the observe scheduler, delaying errors
        merged.observeOn(observeScheduler, true).subscribe(observer);
        // Subscription happens before the caller gets the subject, which replays what came before
        // the caller subscribes.
        return result;
    }


}
