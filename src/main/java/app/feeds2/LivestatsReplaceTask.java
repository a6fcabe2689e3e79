/*
 * Replaces the stored live stats of one game: every players-DAO entry for the game id is deleted,
 * then the given feed is inserted, both in order on whatever thread runs the task.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

public class LivestatsReplaceTask implements Runnable {

    public final LivestatsRepository loader;
    public final String gameId;
    public final LivestatsFeed feed;

    @Override
    public void run() {

        this.loader.database.playersDao().deleteByGame_id(gameId);
        this.loader.database.playersDao().insertLivestats(feed);
    }

    public LivestatsReplaceTask(LivestatsRepository loader, String gameId, LivestatsFeed feed) {

        this.loader = loader;
        this.gameId = gameId;
        this.feed = feed;
    }
}
