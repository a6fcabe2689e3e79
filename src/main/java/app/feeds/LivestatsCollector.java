/*
 * Live-stats callback for one match. It appends a match item that pairs the feed with the match
 * looked up in the owner's category store, then emits the list and completes.
 */
package app.feeds;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import java.util.List;

import app.core.items.NewsItemBase;
import app.feeds2.LivestatsRepository;

import io.reactivex.ObservableEmitter;

public class LivestatsCollector implements LivestatsRepository.LivestatsCallback {
    public final FeedManager owner;
    public final String matchId;
    public final List results;
    public final ObservableEmitter emitter;

    public LivestatsCollector(FeedManager owner, String matchId, List results, ObservableEmitter emitter) {
        this.owner = owner;
        this.matchId = matchId;
        this.results = results;
        this.emitter = emitter;
    }

    @Override
    public void onError(String errorReport) {
        // An error ends the stream without emitting anything.
        emitter.onComplete();
    }

    @Override
    public void onFeed(LivestatsFeed data) {

        results.add(new NewsItemBase.LivestatsMatchItem(
            data,
            owner.categoryStore.getMatch(matchId)));

        emitter.onNext(results);
        emitter.onComplete();

    }

    @Override
    public void onComplete() {

        // Completion without a feed still emits a match item, with a null feed, so the match
        // details can appear on their own.
        results.add(new NewsItemBase.LivestatsMatchItem(
            null,
            owner.categoryStore.getMatch(matchId)));

        emitter.onNext(results);
        emitter.onComplete();
    }
}
