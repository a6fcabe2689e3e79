package app.feeds;

public final class StatsSource implements o.a.k_2 {
    public final FeedManager owner;
    public final String key;

    public StatsSource(FeedManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    /**
     * Delegates entirely to the callback, which is responsible for emitting and completing.
     */
    @Override
    public final void subscribe(o.a.j j) {
        FeedManager owner = this.owner;
        String channelId = this.key;

        owner.categoryRepository.fetchFeed(channelId, new LivestatsObserver(owner, j));
    }
}
