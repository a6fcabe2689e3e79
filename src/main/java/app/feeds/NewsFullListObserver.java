/*
 * A single-result observer that builds items from one full category list feed through
 * NewsManager.buildItems, pushes them to an emitter and then completes it. An error or an empty
 * result completes the emitter without emitting anything, so downstream sees an empty stream.
 */
package app.feeds;

import io.reactivex.MaybeObserver;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

/**
 * Emits the items of a full category list and completes
 */
public class NewsFullListObserver implements MaybeObserver {
    public final ObservableEmitter emitter;
    public final NewsManager manager;

    public NewsFullListObserver(NewsManager manager, ObservableEmitter emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(Object result) {
        NewsCategoryFullListFeed feed = (NewsCategoryFullListFeed) result;

        ArrayList newList = new ArrayList<>(0);
        newList.clear();
        // The flags here are true, false, the reverse of the false, true that
        // NewsCategoryListObserver passes.
        newList.addAll(manager.buildItems(feed, true, false));
        emitter.onNext(newList);
        emitter.onComplete();
    }

    @Override
    public void onError(Throwable e) {
         emitter.onComplete();

    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}
