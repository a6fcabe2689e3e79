/*
 * Supplies the app's metaconfiguration from the local database and from the network as one stream.
 * loadFromDatabase reads the stored feed on the io scheduler and maps it with
 * MetaconfigurationFeedMapper. refresh merges that read with a shared network fetch built from
 * ScoreboardFetchSource and reports each non-null feed, any error and completion to a listener.
 * getInstance lazily creates one instance, and refresh is synchronized on it.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;
import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

import common.repository.LivestatsCache;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MetaconfigurationRepository extends LivestatsCache {

    public OspreysDatabase database;
    public String cacheKey = "metaconfiguration";
    public static MetaconfigurationRepository instance;

    public Observable<MetaconfigurationFeed> loadFromDatabase() {

        Maybe maybe = this.database.metaconfigurationDao().getMetaconfiguration();
        Maybe maybe1 = maybe.subscribeOn(Schedulers.io());
        Function function = MetaconfigurationFeedMapper.INSTANCE;
        Maybe<MetaconfigurationFeed> maybe2 = maybe1.map(function);
        Maybe<MetaconfigurationFeed> maybe3 = maybe2.observeOn(Schedulers.computation());

        // A Maybe with no stored row becomes an Observable that completes without a value.
        return maybe3.toObservable();
    }

    // Combines the stored configuration with a freshly fetched one
    @SuppressLint("CheckResult")
    public synchronized void refresh(MetaconfigurationListener listener) {

        ArrayList arrayList = new ArrayList(0);
        arrayList.clear();
        Observable o = loadFromDatabase();
        // The plain database read goes into the merge first; the second entry is the shared fetch.
        arrayList.add(o);

        String cacheKey = this.cacheKey;
        ScoreboardFetchSource resultsConsumer = new ScoreboardFetchSource(this, cacheKey);
        // shareFetch, inherited from LivestatsCache, receives the network source keyed by cacheKey
        // together with a second database read.
        Observable observable = shareFetch(cacheKey, new ObservableCreate<>(resultsConsumer), loadFromDatabase());
        Observable observable2 = observable.subscribeOn(Schedulers.io());
        observable2.observeOn(Schedulers.computation());
        arrayList.add(observable);

        // merge interleaves both sources, so the listener may get the stored and the fetched feed
        // in either order, and onComplete comes only after both finish; an error from either ends
        // the stream with onError and no onComplete.
        Observable.merge(arrayList).subscribe(new Observer<MetaconfigurationFeed>() {
            @Override
            public void onNext(MetaconfigurationFeed value) {
                if (value != null) {
                    listener.onFeed(value);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                // getMessage may return null, so listeners can receive a null message.
                listener.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
    }

    /**
     * Double-checked lazy creation; the context passed on the first call is the one the database
     * is opened with.
     */
    public static MetaconfigurationRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (MetaconfigurationRepository.class) {
                if (instance == null) {
                    instance = new MetaconfigurationRepository(context);
                }
            }
        }
        return instance;
    }

    public MetaconfigurationRepository(Context context) {

        super(context);
        this.database = OspreysDatabase.getInstance(context);
    }

    public interface MetaconfigurationListener {

        void onError(String message);

        void onFeed(MetaconfigurationFeed feed);

        void onComplete();
    }
}
