package app.feeds;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import app.core.items.NewsItemBase;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bridges the livestats callback to a create-emitter: success emits one wrapped item and then
 * completes.
 */
public class LivestatsObserver implements app.feeds2.LivestatsRepository.LivestatsCallback {
    public final FeedManager presenter;
    public final o.a.j emitter;
    public LivestatsObserver(FeedManager feedManager, o.a.j emitter)
    {
        this.presenter = feedManager;
        this.emitter = emitter;
    }

    @Override
    public void onFeed(LivestatsFeed feed) {
        ArrayList<NewsItemBase> items = new ArrayList<NewsItemBase>(0);
        Objects.requireNonNull(presenter);
        items.add(new NewsItemBase.LivestatsItem(feed));
        ((ObservableCreate.CreateEmitter) emitter).e(items);
        ((ObservableCreate.CreateEmitter) emitter).d();
    }

    @Override
    public void onError(String error) {
        ((ObservableCreate.CreateEmitter) emitter).d();
    }

    @Override
    public void onComplete() {
        ((ObservableCreate.CreateEmitter) emitter).d();
    }
}
