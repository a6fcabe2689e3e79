/*
 * Singleton repository of live score feeds stored by game date. fetchLiveScores merges the rows
 * stored for a date with a shared remote fetch from TeamListFetchSource. It reports each non-null
 * list, the error message or the completion to a LiveScoresCallback. queryLiveScores does the
 * local read.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.LiveScoresFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.LiveScoresDaoImpl;
import app.database.dao.LiveScoresFeedQuery;
import app.datacache.TimestampCache;

public class LiveScoresRepository extends TimestampCache {

    public static LiveScoresRepository instance;

    public OspreysDatabase database;
    /**
     * fetchLiveScores appends the condition with no separator: condition "X" gives "live_scoresX",
     * and a null condition gives "live_scoresnull" by string concatenation.
     */
    public String cacheKeyPrefix = "live_scores";

    /**
     * Reads rows whose game_date equals the key. A null key binds NULL, and = NULL is never true
     * in SQL, so that query finds no rows. The read runs on io and delivers on computation.
     */
    public Observable<List<LiveScoresFeed>> queryLiveScores(String liveScoresKey){
        final LiveScoresDaoImpl dao = (LiveScoresDaoImpl) database.pollDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveScoresFeed  WHERE game_date = (?)", 1);
        if (liveScoresKey == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, liveScoresKey);
        }
        LiveScoresFeedQuery callable = new LiveScoresFeedQuery(dao, query);
        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable();
    }

    @SuppressLint("CheckResult")
    synchronized public void fetchLiveScores(String condition,final LiveScoresCallback callback){
        List<Observable<List<LiveScoresFeed>>> observerList = new ArrayList<>(0);
        //remove all old values
        if(observerList.size() > 0){
            observerList.clear();
        }
        Observable fetch = queryLiveScores(condition);

        observerList.add(fetch);
        //add the remote one
        final String cacheKey = this.cacheKeyPrefix+condition;
        // Built with this repository, the prefixed key and the raw condition; shareFetch pairs it
        // with a fresh local query under the same key.
        final TeamListFetchSource source = new TeamListFetchSource(this,cacheKey,condition);
        Observable<List<LiveScoresFeed>> remote = shareFetch(cacheKey, new ObservableCreate(source), queryLiveScores(condition));
        remote
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());
        observerList.add(remote);

        Observable.merge(observerList)
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        List<LiveScoresFeed> feeds = (List<LiveScoresFeed>) o;

                        if(feeds != null){
                            callback.onLiveScores(feeds);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        //just return the error message
                        callback.onError(t.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        //signal fetches are done
                        callback.onComplete();
                    }

                });
    }

    /**
     * Double-checked locking: the inner check stops two threads that both saw null from building
     * two instances.
     */
    public static LiveScoresRepository getInstance(Context context){
        if(instance == null){
            synchronized (LiveScoresRepository.class) {
                if(instance == null){
                    instance = new LiveScoresRepository(context);
                }
            }
        }
        return instance;
    }

    public LiveScoresRepository(Context context){
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

    /**
     * onLiveScores can run more than once, once per list from either source, before a single
     * onComplete or onError.
     */
    public interface LiveScoresCallback{
        void onLiveScores(List<LiveScoresFeed> feeds);
        void onComplete();
        void onError(String message);
    }

}
