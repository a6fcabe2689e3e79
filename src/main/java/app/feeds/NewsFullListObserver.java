package app.feeds;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

/**
 * Emits the items of a full category list and completes
 */
public class NewsFullListObserver implements o.a.g {
    public final o.a.j emitter;
    public final NewsManager manager;

    public NewsFullListObserver(NewsManager manager, o.a.j emitter) {
        this.manager = manager;
        this.emitter = emitter;
    }

    @Override
    public void b(o.a.s.b d) {

    }

    /**
     * Emits a single freshly built list and then completes, so each subscription receives exactly
     * one value.
     */
    @Override
    public void onSuccess(Object result) {
        NewsCategoryFullListFeed feed = (NewsCategoryFullListFeed) result;

        ArrayList newList = new ArrayList<>(0);
        newList.clear();
        newList.addAll(manager.buildItems(feed, true, false));
        ((ObservableCreate.CreateEmitter) emitter).e(newList);
        ((ObservableCreate.CreateEmitter) emitter).d();
    }

    /**
     * Errors are turned into plain completion: subscribers see no items and no error.
     */
    @Override
    public void d(Throwable e) {
         ((ObservableCreate.CreateEmitter) emitter).d();

    }

    @Override
    public void onComplete() {
    }
}
