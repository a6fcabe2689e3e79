/*
 * Receives lists of news category feeds, builds items for each feed through NewsManager.buildItems
 * into one combined list and pushes that list to the wrapped emitter. Each result replaces the
 * previous contents of the shared categories list. An error re-emits whatever the list currently
 * holds. Completion completes the emitter unless it was disposed.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

/**
 * Merges async results of categories into one list
 */
public class NewsCategoryListObserver implements Observer {
    public final List categories;
    public final ObservableEmitter emitter;
    public final NewsManager newsManager;


    public NewsCategoryListObserver(NewsManager newsManager, List categories, ObservableEmitter emitter) {
        this.newsManager = newsManager;
        this.categories = categories;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        List feeds = (List) result;
        // The list is cleared first, so each emission holds only the latest batch and never an
        // accumulation of earlier ones.
        categories.clear();
        for (int i = 0; i < feeds.size(); i++) {
            NewsCategoryFeed feed = (NewsCategoryFeed) feeds.get(i);
            // Items are appended feed by feed, in the order the feeds arrive.
            categories.addAll(newsManager.buildItems(feed, false, true));
        }
        emitter.onNext(categories);
    }

    @Override
    public void onError(Throwable e) {
        // The error itself is not forwarded; the emitter gets whatever categories held, which is
        // the last built list if one arrived.
        emitter.onNext(categories);
    }

    @Override
    public void onComplete() {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

}
