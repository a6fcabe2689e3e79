/*
 * Room DAO marker for polls; it declares no query methods.
 */
package app.database.dao;

import androidx.room.Dao;

@Dao
public interface PollDao {
}
