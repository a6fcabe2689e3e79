package app.feeds;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;

/**
 * Merges async results of categories into one list
 */
public class NewsCategoryListObserver implements o.a.m_2 {
    public final List categories;
    public final o.a.j emitter;
    public final NewsManager newsManager;


    public NewsCategoryListObserver(NewsManager newsManager, List categories, o.a.j emitter) {
        this.newsManager = newsManager;
        this.categories = categories;
        this.emitter = emitter;
    }

    @Override
    public void b(o.a.s.b d) {
    }

    /**
     * Each result replaces the list contents rather than appending, so a later emission does not
     * duplicate categories from an earlier one.
     */
    @Override
    public void e(Object result) {
        List feeds = (List) result;
        categories.clear();
        for (int i = 0; i < feeds.size(); i++) {
            NewsCategoryFeed feed = (NewsCategoryFeed) feeds.get(i);
            categories.addAll(newsManager.buildItems(feed, false, true));
        }
        ((ObservableCreate.CreateEmitter) emitter).e(categories);
    }

    /**
     * On error the last built list is still emitted (possibly empty), so subscribers get a value
     * instead of an error.
     */
    @Override
    public void d(Throwable e) {
        ((ObservableCreate.CreateEmitter) emitter).e(categories);
    }

    @Override
    public void onComplete() {
        // Completes only if the emitter is not already disposed, so completion is never signalled
        // twice.
        if (!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).d();
        }
    }

}
