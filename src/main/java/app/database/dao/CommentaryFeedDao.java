package app.database.dao;

import androidx.room.Dao;

/**
 * Marker interface for Room; the insert and delete statements are built in CommentaryFeedDaoImpl.
 */
@Dao
public interface CommentaryFeedDao {
}
