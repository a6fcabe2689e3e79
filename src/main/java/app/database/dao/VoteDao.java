package app.database.dao;

import androidx.room.Dao;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.Maybe;

/**
 * Stores standings feeds, one row per ext_id; getStandingList completes empty when none is stored.
 */
@Dao
public interface VoteDao {
    Maybe<StandingsFeed> getStandingList(String id);

    void insertStandingList(StandingsFeed feed);

    void deleteStandingsList(String id);
}
