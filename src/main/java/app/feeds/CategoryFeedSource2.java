/*
 * On subscription, asks the manager's category repository to fetch the feed for the stored
 * category id, passing a LivestatsSummaryCollector built from the manager, the details flag, a
 * fresh empty list, the category id and the emitter.
 */
package app.feeds;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Source which, when subscribed, loads the category feed and emits the contained items
 */
public final class CategoryFeedSource2 implements ObservableOnSubscribe {

    public final String categoryId;
    public final FeedManager manager;
    public final boolean withDetails;

    public CategoryFeedSource2(FeedManager manager, String categoryId, boolean withDetails) {
        this.manager = manager;
        this.categoryId = categoryId;
        this.withDetails = withDetails;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {


        // A new list is made for each subscription, so repeated subscriptions never share
        // collected items.
        ArrayList items = new ArrayList<>(0);
        this.manager.categoryRepository.fetchFeed(this.categoryId, new LivestatsSummaryCollector(this.manager, this.withDetails, items, categoryId, emitter));
    }


}
