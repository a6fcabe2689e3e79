package app.database.dao;

import androidx.room.Dao;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

/**
 * Stores livestats feeds, one row per game id.
 */
@Dao
public interface LivestatsDao {
    void deleteByGame_id(String gameId);

    void insertLivestats(LivestatsFeed feed);
}
