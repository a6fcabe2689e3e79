/*
 * Declares a Room DAO interface with no methods of its own.
 */
package app.database.dao;

import androidx.room.Dao;

@Dao
public interface PlayersFeedDao {
}
