/*
 * Stats callback that wraps the loaded players in a single timeline group item. It appends the
 * item to the shared list, emits the list and completes the emitter.
 */
package app.feeds;

import java.util.List;

import app.core.items.NewsItemBase;
import app.core.items.PlayerItem;

import io.reactivex.ObservableEmitter;

public class ListResultCollector implements StatsManager.StatsCallback {
    public final FeedManager service;
    public final List results;
    public final ObservableEmitter emitter;


    public ListResultCollector(FeedManager service, List results, ObservableEmitter emitter) {
        this.service = service;
        this.results = results;
        this.emitter = emitter;
    }

    @Override
    public void onError(String errorReport) {

    }

    @Override
    public void onLoaded(List<PlayerItem> data) {
        // The item is appended rather than replacing anything, so earlier contents of the list are
        // emitted with it.
        results.add(new NewsItemBase.TimelineGroupItem(data));
        emitter.onNext(results);
        emitter.onComplete();

    }

    @Override
    public void onComplete() {
        emitter.onComplete();
    }
}
