/*
 * Records the hash code of each passing news category feed in the repository's defaultValue and
 * returns the feed unchanged. A null feed throws on hashCode. Writing under latestLock makes the
 * value visible to threads that read it while holding the same lock.
 */
package app.feeds2;

import io.reactivex.functions.Function;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

public final class FeedHashFunction implements Function<NewsCategoryFullListFeed, NewsCategoryFullListFeed> {

    public final NewsRepository store;

    @Override
    public final NewsCategoryFullListFeed apply(NewsCategoryFullListFeed t) {

        NewsRepository z = this.store;
        Integer hashFunction = Integer.valueOf(t.hashCode());
        synchronized (z.latestLock) {
            z.defaultValue = hashFunction;
            return t;
        }
    }

    public FeedHashFunction(NewsRepository store) {

        this.store = store;
    }
}
