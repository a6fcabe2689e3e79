/*
 * Singleton repository of field content references that combines rows stored in the app database
 * with a remote fetch. loadFieldReferences merges a local query with a shared remote observable,
 * which shareFetch builds from CachedListSubscribe. It then relays each non-null list, the error
 * or the completion into a fresh ReplaySubject that it returns to the caller. getInstance creates
 * the single instance lazily with double-checked locking.
 */
package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import com.zalvotia.ospreys_database.OspreysDatabase;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

import app.database.dao.FieldReferenceCallable;
import app.database.dao.FieldReferenceDaoImpl;
import app.datacache.QuizCache;

public class FieldContentRepository extends QuizCache {

    public static FieldContentRepository instance;

    public OspreysDatabase database;

    /**
     * Reads all FieldCcContentReference rows, since the query has no WHERE clause and so takes 0
     * bind arguments. The read runs on io when subscribed and delivers on computation; a Maybe
     * whose callable returns null completes empty, so the Observable may emit nothing.
     */
    public final Observable<List<FieldCcContentReference>> queryFieldReferences(){
        final FieldReferenceDaoImpl dao = (FieldReferenceDaoImpl) database.lineupsDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FieldCcContentReference ", 0);
        FieldReferenceCallable callable = new FieldReferenceCallable(dao, query);

        return Maybe.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).toObservable();
    }

    @SuppressLint("CheckResult")
    public final synchronized ReplaySubject<List<FieldCcContentReference>> loadFieldReferences(){

        // A new subject on every call, so each caller gets its own results; replayed, because it
        // can complete before the caller subscribes.
        final ReplaySubject<List<FieldCcContentReference>> subject = ReplaySubject.create();

        List<Observable<List<FieldCcContentReference>>> observerList = new ArrayList<>(0);
        //remove all old values
        if(observerList.size() > 0){
            observerList.clear();
        }
        // The local query is listed first; merge subscribes to its sources in list order but emits
        // in arrival order, so stored and remote lists can reach the subject in either order.
        Observable fetch = queryFieldReferences();

        observerList.add(fetch);
        //add the remote one
        String cacheKey = this.cacheKey;
        // The superclass cacheKey names both the remote source and the shared fetch, and
        // shareFetch also receives a second, fresh local query.
        CachedListSubscribe subscribe = new CachedListSubscribe(FieldContentRepository.this, cacheKey);

        Observable<List<FieldCcContentReference>> remote = shareFetch(cacheKey, new ObservableCreate(subscribe), queryFieldReferences());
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
                        List<FieldCcContentReference> feeds = (List<FieldCcContentReference>) o;

                        if(feeds != null){
                            subject.onNext(feeds);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Replayed like the lists, so a caller that subscribes later gets it too.
                        subject.onError(t);

                    }

                    @Override
                    public void onComplete() {
                        // Merge completes only after both sources complete, so the subject
                        // completes once; an error from either source ends the merge through
                        // onError instead.
                        subject.onComplete();
                    }

                });
        return subject;
    }

    /**
     * The outer null check skips the lock once an instance exists; the inner one stops two threads
     * that both saw null from building two instances.
     */
    public static FieldContentRepository getInstance(Context context){
        if(instance == null){
            synchronized (FieldContentRepository.class) {
                if(instance == null){
                    instance = new FieldContentRepository(context);
                }
            }
        }
        return instance;
    }

    public FieldContentRepository(Context context){
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

}
