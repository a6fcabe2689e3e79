package app.database.dao;

import androidx.room.Dao;

/**
 * Marker interface for Room. The insert and delete statements live in the Impl class.
 */
@Dao
public interface MetaconfigurationFeedDao {
}
