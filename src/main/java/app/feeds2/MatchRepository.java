/*
 * Supplies OsMatch values on top of SingleFixtureCache. loadMatchFromDb reads one match by id
 * through Room. watchMatch builds a fetch observable from shareFetch, keyed by the base class's
 * cacheKey plus the game id. fetchMatch merges both into a ReplaySubject that forwards non-null
 * matches, errors and completion.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.DatabaseDaoImpl;
import app.database.dao.MatchQueryCallable;
import app.datacache.SingleFixtureCache;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Maybe;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Layer for supplying matches
 */
public class MatchRepository extends SingleFixtureCache {
    public static MatchRepository instance;
    public OspreysDatabase database;

    public Observable<OsMatch> loadMatchFromDb(String pGameId) {
        DatabaseDaoImpl dao = (DatabaseDaoImpl) database.keyEventsDao();
        // A null id binds SQL NULL, which matches no row under =. The callable runs only when the
        // returned observable is subscribed, on the io scheduler.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OsMatch WHERE id = (?)", 1);
        if (pGameId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, pGameId);
        }
        MatchQueryCallable callable = new MatchQueryCallable(dao, query);
        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable();
    }

    @SuppressLint("CheckResult")
    public final Observable<OsMatch> watchMatch(String pGameId) {
        String cacheKey = this.cacheKey + pGameId;

        // The database read is passed to shareFetch together with the fetch source built for this
        // key.
        Observable<OsMatch> fetcher = shareFetch(cacheKey, new ObservableCreate<>(new MatchFetchSubscribe(this, cacheKey, pGameId)), loadMatchFromDb(pGameId));
        // the scheduled observable returned here is not used
        fetcher.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .debounce(100L, TimeUnit.MILLISECONDS);

        return fetcher;
    }


    /**
     * Combines the database copy of the match and the fetch source into one subject, replayed
     * because it can complete before the caller subscribes.
     */
    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<OsMatch> fetchMatch(final String pGameId) {
        // Unbounded replay: every match pushed here is kept and replayed to each new subscriber.
        final ReplaySubject<OsMatch> subject = ReplaySubject.create();

        List<Observable<OsMatch>> sources = new ArrayList<>(0);
        sources.clear();
        // Merge interleaves the two sources, so stored and fetched matches can reach the subject
        // in any order.
        sources.add(loadMatchFromDb(pGameId));
        sources.add(watchMatch(pGameId));

        Observable.merge(sources)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<OsMatch>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OsMatch pMatch) {
                        if (pMatch != null) {
                            subject.onNext(pMatch);
                        }
                    }

                    @Override
                    public void onError(Throwable po) {
                        // An error from either source ends the merged stream. It is replayed to
                        // every subscriber of the subject, including ones that subscribe late.
                        subject.onError(po);
                    }

                    @Override
                    public void onComplete() {
                        subject.onComplete();
                    }
                });

        // Returned at once, before any source has emitted. Callers receive items as they arrive,
        // along with replays of earlier ones.
        return subject;
    }

    public MatchRepository(Context pContext) {
        super(pContext);
        this.database = OspreysDatabase.getInstance(pContext);
    }
}
