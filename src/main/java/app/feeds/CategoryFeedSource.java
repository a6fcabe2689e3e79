package app.feeds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CategoryFeedSource implements o.a.k_2 {
    public final FeedManager owner;
    public final String key;

    public CategoryFeedSource(FeedManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void subscribe(o.a.j j) {
        FeedManager owner = this.owner;
        String channelId = this.key;
        Objects.requireNonNull(owner);
        List results = new ArrayList<>(0);

        // The channel id also serves as the match id used to look up the stored match.
        owner.categoryRepository.fetchFeed(channelId, new LivestatsCollector(owner, channelId, results, j));
    }
}
