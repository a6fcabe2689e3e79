/*
 * Replaces the stored standings for one id: when a feed is present it gets the id as ext_id, rows
 * for that id are deleted, then the feed is inserted.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

public class StandingsSaveTask implements Runnable  {
    public final StandingsRepository repository;
    public final StandingsFeed feed;
    public final String id;
    public StandingsSaveTask(StandingsRepository repository, StandingsFeed feed, String id) {
        this.repository = repository;
        this.feed = feed;
        this.id = id;
    }

    @Override
    public void run() {
        if(feed != null) {
            feed.setExt_id(id);
        }
        // The delete runs before the insert, so it cannot remove the feed being saved.
        repository.database.standingsDao().deleteStandingsList(id);
        repository.database.standingsDao().insertStandingList(feed);
    }
}
