package app.feeds;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

import app.core.items.NewsItemBase;

/**
 * Emits a one-item list for a non-null feed, then always completes, so a null feed yields an empty
 * completion.
 */
public class NewsObserver implements o.a.t.c {
    public final FeedManager presenter;
    public final List items;
    public final o.a.j emitter;
    public NewsObserver(FeedManager feedManager, List items, o.a.j emitter)
    {
        this.presenter = feedManager;
        this.items = items;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object it) throws Exception {
        NewsFeed news = (NewsFeed)it;

        if (news != null) {
            items.clear();
            List results = items;
            Objects.requireNonNull(presenter);
            results.add(new NewsItemBase.NewsItem(news));
            ((ObservableCreate.CreateEmitter) this.emitter).e(items);
        }

        ((ObservableCreate.CreateEmitter) emitter).d();
    }

}
