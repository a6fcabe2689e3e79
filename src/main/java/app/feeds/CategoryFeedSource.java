/*
 * Starts a live-stats feed request for one key on each subscription. A fresh empty result list and
 * the emitter go to a LivestatsCollector, which later adds a match item, emits the list and
 * completes.
 */
package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class CategoryFeedSource implements ObservableOnSubscribe {
    public final FeedManager owner;
    public final String key;

    public CategoryFeedSource(FeedManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter j) {
        FeedManager owner = this.owner;
        String channelId = this.key;
        Objects.requireNonNull(owner);
        // Each subscription gets its own list, so two subscriptions never share results.
        List results = new ArrayList<>(0);

        owner.categoryRepository.fetchFeed(channelId, new LivestatsCollector(owner, channelId, results, j));
    }
}
