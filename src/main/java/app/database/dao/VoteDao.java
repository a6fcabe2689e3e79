package app.database.dao;

import androidx.room.Dao;

/**
 * Room DAO interface that declares no queries.
 */
@Dao
public interface VoteDao {
}
