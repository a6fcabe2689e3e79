/*
 * Adapts a LivestatsRepository callback to an Rx emitter for FeedManager. A delivered feed becomes
 * a one-item list holding a LivestatsItem, then the emitter completes. An error or a plain
 * completion only completes the emitter, so downstream sees an empty stream rather than a failure.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import app.core.items.NewsItemBase;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Objects;

public class LivestatsObserver implements app.feeds2.LivestatsRepository.LivestatsCallback {
    public final FeedManager presenter;
    public final ObservableEmitter emitter;
    public LivestatsObserver(FeedManager feedManager, ObservableEmitter emitter)
    {
        this.presenter = feedManager;
        this.emitter = emitter;
    }

    @Override
    public void onFeed(LivestatsFeed feed) {
        ArrayList<NewsItemBase> items = new ArrayList<NewsItemBase>(0);
        Objects.requireNonNull(presenter);
        items.add(new NewsItemBase.LivestatsItem(feed));
        emitter.onNext(items);
        emitter.onComplete();
    }

    @Override
    public void onError(String error) {
        emitter.onComplete();
    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}
