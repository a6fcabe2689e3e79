package app.database.dao;

import androidx.room.Dao;

/**
 * Declares no query methods; the implementation adds only an insertion adapter and a delete
 * statement.
 */
@Dao
public interface LivestatsDao {
}
