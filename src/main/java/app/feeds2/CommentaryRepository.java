/*
 * Loads commentary for one game from two sources at once and reports each result through a
 * callback. fetchCommentary merges a Room query on the CommentaryFeed table with a network path
 * that shareFetch builds under the key prefix plus game id; the same query is also passed to
 * shareFetch. One shared instance, created by the first getInstance call, holds the database
 * handle both paths use.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.CommentaryFeedDaoImpl;
import app.database.dao.CommentaryFeedQuery;
import app.datacache.TimestampCache;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.CommentaryFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CommentaryRepository extends TimestampCache {
    public OspreysDatabase database;
    /**
     * Prepended to the game id to form the cache key, e.g. game "123" gives "commentary_feed_123".
     */
    public String cachePrefix = "commentary_feed_";

    public CommentaryRepository(Context context) {
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

    public static CommentaryRepository instance;

    /**
     * The first call builds the instance from its context; later calls return that instance and
     * ignore their context argument.
     */
    public static CommentaryRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CommentaryRepository.class) {
                if (instance == null) {
                    instance = new CommentaryRepository(context);
                }
            }
        }
        return instance;
    }

    public interface CommentaryCallback {
        void onFeedLoaded(CommentaryFeed feed);

        void onError(String message);

        void onComplete();
    }


    @SuppressLint("CheckResult")
    public synchronized void fetchCommentary(String gameId, CommentaryCallback callback) {
        ArrayList<Observable<CommentaryFeed>> observables = new ArrayList<>(0);
        observables.clear();
        observables.add(loadCommentaryFromDb(gameId));

        Observable<CommentaryFeed> observable = shareFetch(cachePrefix + gameId, new ObservableCreate<>(new CommentaryFetch(CommentaryRepository.this, cachePrefix + gameId, gameId)), loadCommentaryFromDb(gameId));
        observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());
        observables.add(observable);

        // merge subscribes to both sources together, so the database row and the network result
        // can arrive in either order; only non-null feeds reach onFeedLoaded.
        Observable.merge(observables)
                .subscribe(new Observer<CommentaryFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommentaryFeed commentaryFeed) {
                        if (commentaryFeed != null) {
                            callback.onFeedLoaded(commentaryFeed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is followed by onComplete, so the caller gets onComplete at the
                        // end of both the error path and the normal path.
                        callback.onError(e.getMessage());
                        callback.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }

    public final Observable<CommentaryFeed> loadCommentaryFromDb(String gameId) {
        CommentaryFeedDaoImpl dao = (CommentaryFeedDaoImpl) database.newsCategoryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CommentaryFeed  WHERE game_id = (?)", 1);
        // A null id is bound as SQL NULL; game_id = NULL is never true in SQL, so no row matches.
        if (gameId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, gameId);
        }
        CommentaryFeedQuery callable = new CommentaryFeedQuery(dao, query);
        // If the query callable returns null, the Maybe completes without an item, so a missing
        // row adds nothing to the merged stream.
        return Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .toObservable();
    }
}
