/*
 * On subscribe, requests the feed for the key from the owner's category repository and hands it a
 * LivestatsObserver built from the owner and the emitter. No result list is created here.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class StatsSource implements ObservableOnSubscribe {
    public final FeedManager owner;
    public final String key;

    public StatsSource(FeedManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter j) {
        FeedManager owner = this.owner;
        String channelId = this.key;

        owner.categoryRepository.fetchFeed(channelId, new LivestatsObserver(owner, j));
    }
}
