/*
 * Replaces the stored metaconfiguration: it calls deleteFeeds, then inserts this feed after giving
 * it the fixed id "0".
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

public class MetaconfigurationSaveTask implements Runnable  {
    public final MetaconfigurationRepository repository;
    public final MetaconfigurationFeed feed;
    public MetaconfigurationSaveTask(MetaconfigurationRepository repository, MetaconfigurationFeed feed) {
        this.repository = repository;
        this.feed = feed;
    }

    @Override
    public void run() {
        repository.database.metaconfigurationDao().deleteFeeds();
        // Because the id is fixed, every save writes under the same key.
        feed.setId("0");
        repository.database.metaconfigurationDao().insertFeed(feed);
    }
}
