package app.database.dao;

import androidx.room.Dao;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

import io.reactivex.Maybe;

/**
 * Stores the metaconfiguration feed; getMetaconfiguration completes empty when none is stored.
 */
@Dao
public interface MetaconfigurationFeedDao {
    Maybe<MetaconfigurationFeed> getMetaconfiguration();

    void deleteFeeds();

    void insertFeed(MetaconfigurationFeed feed);
}
