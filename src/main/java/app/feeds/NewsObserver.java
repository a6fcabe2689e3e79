/*
 * Consumer that turns one NewsFeed into a one-item list on the emitter, then completes it. The
 * shared items list is cleared before the item is added, so after each call it holds just that
 * news item. A null feed emits nothing and only completes.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

import app.core.items.NewsItemBase;

public class NewsObserver implements Consumer {
    public final FeedManager presenter;
    public final List items;
    public final ObservableEmitter emitter;
    public NewsObserver(FeedManager feedManager, List items, ObservableEmitter emitter)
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
            this.emitter.onNext(items);
        }

        emitter.onComplete();
    }

}
