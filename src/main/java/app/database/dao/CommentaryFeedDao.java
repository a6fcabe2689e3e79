package app.database.dao;

import androidx.room.Dao;

import com.zalvotia.ospreys_database.entities.CommentaryFeed;

/**
 * Stores commentary feeds, one row per game; the statements are built in CommentaryFeedDaoImpl.
 */
@Dao
public interface CommentaryFeedDao {
    void deleteByGame_id(String gameId);

    void insertCommentary(CommentaryFeed feed);
}
