/*
 * On subscription, fetches the player stats feed for the category id through the manager's stats
 * manager. The repository's callback is a PositionGroupConverter that wraps a ListResultCollector,
 * and that collector holds a fresh list and the emitter.
 */
package app.feeds;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Source which, when subscribed, loads the category and emits the contained items
 */
public final class CategoryListSource implements ObservableOnSubscribe {

    public final String categoryId;
    public final FeedManager manager;

    public CategoryListSource(FeedManager manager, String categoryId) {
        this.manager = manager;
        this.categoryId = categoryId;
    }


    @Override
    public final void subscribe(ObservableEmitter emitter) {
        ArrayList items = new ArrayList<>(0);
        StatsManager statsManager = manager.statsManager;
        //create list result collector
        ListResultCollector collector = new ListResultCollector(manager, items, emitter);
        // The converter is the object the repository calls back, and it is given the collector, so
        // results reach the collector through it.
        statsManager.playerStatsRepository.fetchFeed(categoryId, new PositionGroupConverter(statsManager, collector));
    }

}
