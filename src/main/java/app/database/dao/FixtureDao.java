package app.database.dao;

import androidx.room.Dao;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

/**
 * Stores single matches, one row per match id.
 */
@Dao
public interface FixtureDao {
    void deleteById(String id);

    void insertMatch(OsMatch match);
}
