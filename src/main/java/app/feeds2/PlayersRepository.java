/*
 * Supplies the PlayersFeed for one id and indexes its people in the inherited PlayerCache maps.
 * refreshPlayers merges a stored read with a shared fetch from PlayersFetch, fills nameIndex and
 * playersById for each non-null feed, then calls the PlayerCallback. getInstance keeps one shared
 * repository.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.Person;
import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

import app.database.dao.PlayersFeedDaoImpl;
import app.database.dao.PlayersFeedQuery;
import app.datacache.PlayerCache;

public class PlayersRepository extends PlayerCache {

    public static PlayersRepository instance;

    /**
     * Access to club database
     */
    public OspreysDatabase database;


    public PlayersRepository(Context context) {
        super(context);
        database = OspreysDatabase.getInstance(context);

    }

    /**
     * Returns the shared instance, creating it on first use
     */
    public static PlayersRepository getInstance(final Context context) {
        // The outer check skips locking once instance is set. The inner check stops two threads
        // that both saw null from each creating a repository. The first caller's context is the
        // one kept.
        if (instance == null) {
            synchronized (PlayersRepository.class) {
                if (instance == null) {
                    instance = new PlayersRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Cold read of the feed with this id: it queries on io when subscribed, passes through
     * PlayersFeedHashFunction and delivers on computation. A null result gives an empty
     * Observable.
     */
    public Observable<PlayersFeed> loadPlayersFeed(String id) {
        PlayersFeedDaoImpl dao = (PlayersFeedDaoImpl) database.newsDao();
        Objects.requireNonNull(dao);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PlayersFeed  WHERE id = (?)", 1);
        // A null id binds NULL, which no row matches under = comparison.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        PlayersFeedQuery callable = new PlayersFeedQuery(dao, query);
        return Maybe.fromCallable(callable).
                subscribeOn(Schedulers.io()).
                map(
                        new PlayersFeedHashFunction(this)).
                observeOn(Schedulers.computation()).
                toObservable();
    }

    @SuppressLint("CheckResult")
    public synchronized void refreshPlayers(final String id, final PlayerCallback callback) {
        List<Observable<PlayersFeed>> list = new ArrayList<>(0);
        list.clear();

        //#1 Load from database
        Observable<PlayersFeed> item = loadPlayersFeed(id);
        list.add(item);

        //#2 Load from PlayersFetch
        final String KEY = listKey + id;
        // The key is listKey followed by the id; for example, listKey "players" and id "42" give
        // "players42", and a null id appends "null".
        PlayersFetch source = new PlayersFetch(this, KEY, id);

        final Observable flow = shareFetch(KEY, new ObservableCreate<>(source), loadPlayersFeed(id));

        flow.
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.computation());


        list.add(flow);


        //Merge
        Observable.merge(list).subscribe(new Observer() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            // merge subscribes to both sources at once, so the stored and fetched feeds can arrive
            // in either order, and each reaches the callback.
            @Override
            public void onNext(Object value) {
                PlayersFeed feed = (PlayersFeed) value;
                if(feed != null) {
                    //Index persons by their external id
                    PlayerCache cache = PlayersRepository.this;
                    Objects.requireNonNull(cache);
                    List<Person> persons = feed.getPerson();
                    if (persons != null) {
                        for (int i = 0; i < persons.size(); i++) {
                            Person person = persons.get(i);
                            String externalId = person.getFieldCcExternalId();
                            // People without an external id are skipped. nameIndex maps person id
                            // to external id and playersById maps external id to the Person, each
                            // under its own lock. A repeated external id replaces the earlier
                            // Person.
                            if (externalId != null) {
                                String personId = person.getId();
                                synchronized (cache.lookupLock) {
                                    cache.nameIndex.put(personId, externalId);
                                }
                                synchronized (cache.playersLock) {
                                    cache.playersById.put(externalId, person);
                                }
                            }
                        }
                    }
                    callback.onSuccess(feed);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message is passed on, and it is null for an exception created without
                // one.
                callback.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete();
            }
        });




    }

}
