package app.feeds2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.NewsCategoryFullListQuery;
import app.database.dao.NewsCategoryListQuery;
import app.database.dao.NewsDaoImpl;
import app.database.dao.NewsFeedQuery;
import app.datacache.NewsCache;

import com.zalvotia.ospreys_database.OspreysDatabase;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

/**
 * Manages application logic to retrieve news items from the database and from
 * the network
 */
public class NewsRepository extends NewsCache {
    /**
     * Shared instance created lazily by getInstance; it keeps the Context it was first built with.
     */
    public static NewsRepository instance;

    public OspreysDatabase database;

    public NewsRepository(Context context) {
        super(context);
        database = OspreysDatabase.getInstance(context);
    }

    /**
     * Creates singleton access to the data store
     */
    public static NewsRepository getInstance(Context context) {
        // Double-checked locking: the outer test skips the lock once built, the inner one stops
        // two threads that both saw null from building two repositories.
        if (instance == null) {
            synchronized (NewsRepository.class) {
                if (instance == null) {
                    instance = new NewsRepository(context);
                }
            }
        }
        return instance;
    }

    /**
     * Fetches news categories from the local cache (the database) and from the network
     */
    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<List<NewsCategoryFeed>> getNewsCategories() {
        return fetchNewsCategories();
    }

    /**
     * Fetches a news feed with the provided id from the local cache (the database) and then
     * from the network
     *
     * @param feedId The id of the news feed
     */
    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<NewsFeed> getNewsFeed(String feedId) {
        return fetchNewsFeedWithFallback(feedId);
    }

    /**
     * Fetches news categories from the database and then from the network, sorts them,
     * keeps them in the in-memory cache and delivers them
     */
    @SuppressLint("CheckResult")
    public final synchronized ReplaySubject<List<NewsCategoryFeed>> fetchNewsCategories() {
        // Replayed, because the lists can be delivered and the subject completed before the
        // caller subscribes.
        ReplaySubject<List<NewsCategoryFeed>> newsObservable = ReplaySubject.create();
        ArrayList<Observable<? extends List<NewsCategoryFeed>>> observables = new ArrayList<>(0);
        observables.clear();
        observables.add(loadNewsCategories());

        // Network source for the category list, keyed by latestContentKey so the refresh check and
        // eviction use one cache entry.
        Observable<List<NewsCategoryFeed>> observable = shareFetch(latestContentKey, new ObservableCreate<>(new NewsSubscribeSource(this, latestContentKey)), loadNewsCategories());
        // The operator results here are discarded, so this chain does not change the observable
        // added below; only the outer chain's schedulers apply.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        observables.add(observable);

        // Database result first, then the network result; each delivered list is handled
        // separately below.
        Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<List<NewsCategoryFeed>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<NewsCategoryFeed> newsCategoryFeeds) {
                        // Empty or null lists are dropped, so a blank network answer never
                        // replaces categories already delivered from the database.
                        if (newsCategoryFeeds != null && newsCategoryFeeds.size() > 0) {
                            // Sorted in place before caching and delivery, so subscribers always
                            // see categories in weight order.
                            Collections.sort(newsCategoryFeeds, new NewsCategoryWeightComparator());
                            for (int i = 0; i < newsCategoryFeeds.size(); i++) {
                                NewsCategoryFeed feed = newsCategoryFeeds.get(i);
                                String id = feed.getId();
                                // Each cache write holds newsLock, because other threads read
                                // categoryFeeds under the same lock.
                                synchronized (NewsRepository.this.newsLock) {
                                    NewsRepository.this.categoryFeeds.put(id, feed);
                                }
                            }
                            newsObservable.onNext(newsCategoryFeeds);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Replayed like the lists, so a caller that subscribes later gets it too.
                        newsObservable.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        newsObservable.onComplete();
                    }
                });

        return newsObservable;
    }

    /**
     * Fetches news category full list feeds from the database and then from the network,
     * keeps them in the in-memory cache and delivers them
     */
    @SuppressLint("CheckResult")
    public final synchronized BehaviorSubject<NewsCategoryFullListFeed> fetchNewsCategoryFullList(String categoryId) {
        // One subject per category id is reused, so every caller asking for the same category
        // shares later results.
        BehaviorSubject<NewsCategoryFullListFeed> newsFullObservable;
        if( fullListFeeds.containsKey(categoryId)) {
            newsFullObservable = fullListFeeds.get(categoryId);
        } else {
            newsFullObservable = BehaviorSubject.create();
            fullListFeeds.put(categoryId, newsFullObservable);
        }

        ArrayList<Observable<NewsCategoryFullListFeed>> observables = new ArrayList<>(0);
        observables.clear();
        observables.add(loadNewsCategoryFullList(categoryId));

        Observable<NewsCategoryFullListFeed> observable = shareFetch(fullContentKey + categoryId, new ObservableCreate<>(new LiveScoresFetchOnSubscribe(this, fullContentKey + categoryId, categoryId)), loadNewsCategoryFullList(categoryId));
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        observables.add(observable);

        Observable.concat(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<NewsCategoryFullListFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NewsCategoryFullListFeed newsCategoryFullListFeed) {
                        // A null feed skips the cache but is still passed to the subject below.
                        if (newsCategoryFullListFeed != null) {
                            String id = newsCategoryFullListFeed.getId();
                            synchronized (NewsRepository.this.newsLock) {
                                NewsRepository.this.categoryFeeds.put(id, newsCategoryFullListFeed);
                            }
                        }
                        newsFullObservable.onNext(newsCategoryFullListFeed);
                    }

                    // Errors and completion are ignored, so the shared subject stays open for
                    // later fetches of the same category.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        return newsFullObservable;
    }

    /**
     * Fetches a news feed from the local database and then from the network and delivers
     * each result
     *
     * @param feedId The news feed id
     */
    @SuppressLint("CheckResult")
    public synchronized ReplaySubject<NewsFeed> fetchNewsFeedWithFallback(String feedId) {
        // Replayed, because the feed can be delivered before the caller subscribes.
        ReplaySubject<NewsFeed> newsObservable = ReplaySubject.create();
        ArrayList<Observable<NewsFeed>> observables = new ArrayList<>(0);
        observables.clear();
        observables.add(loadNewsFeed(feedId));
        // Database copy first, then network, so a stored feed can show before the fresh one
        // arrives.
        observables.add(fetchNewsFeedFromNetwork(feedId));

        Observable.concat(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<NewsFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(NewsFeed newsFeed) {
                        if (newsFeed != null) {
                            newsObservable.onNext(newsFeed);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        newsObservable.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        newsObservable.onComplete();
                    }
                });

        return newsObservable;
    }

    @SuppressLint("CheckResult")
    public final Observable<NewsFeed> fetchNewsFeedFromNetwork(String feedId) {
        // The cache key uses the id's hashCode, e.g. newsContentKey followed by a number such as
        // -1234, not the raw id.
        Observable<NewsFeed> networkObservable = shareFetch(newsContentKey + feedId.hashCode(), new ObservableCreate<>(new FeedFetchOnSubscribe(this, newsContentKey + feedId.hashCode(), feedId)), loadNewsFeed(feedId));
        networkObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation());

        return networkObservable;
    }

    /**
     * Loads the news category feed list feed from the database
     */
    public final Observable<List<NewsCategoryFeed>> loadNewsCategories() {
        NewsDaoImpl dao = (NewsDaoImpl) database.liveScoresDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NewsCategoryFeed", 0);
        NewsCategoryListQuery callable = new NewsCategoryListQuery(dao, query);
        return Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .map(ListMapper.INSTANCE)
                .observeOn(Schedulers.computation())
                .toObservable();
    }

    /**
     * Loads the news category full list feed from the database
     */
    public final Observable<NewsCategoryFullListFeed> loadNewsCategoryFullList(String categoryId) {
        NewsDaoImpl dao = (NewsDaoImpl) database.liveScoresDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NewsCategoryFullListFeed WHERE id = (?)", 1);
        // A null id binds SQL NULL; "id = NULL" matches no row, so the database load yields
        // nothing.
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        NewsCategoryFullListQuery callable = new NewsCategoryFullListQuery(dao, query);
        return Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .map(new FeedHashFunction(this))
                .observeOn(Schedulers.computation())
                .toObservable();
    }

    /**
     * Loads the news feed from the local database
     *
     * @param feedId The news feed id
     */
    public Observable<NewsFeed> loadNewsFeed(String feedId) {
        NewsDaoImpl dao = (NewsDaoImpl) database.liveScoresDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NewsFeed WHERE id = (?)", 1);
        if (feedId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, feedId);
        }
        NewsFeedQuery callable = new NewsFeedQuery(dao, query);
        return Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .map(new NewsFeedHashMapper(this))
                .observeOn(Schedulers.computation())
                .toObservable();
    }
}
