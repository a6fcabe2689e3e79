/*
 * Stores one PlayersFeed under a given id, replacing any stored row with that id. It sets the id
 * on the feed, deletes matching rows through the DAO's shared delete statement, then inserts the
 * feed. The delete and the insert each run in their own transaction.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import othermedia.android.clubcast_lib.clubcast_database.entities.players.PlayersFeed;

import app.database.dao.PlayersFeedDaoImpl;

public class PlayersFeedSaveTask implements Runnable {

    public final PlayersRepository owner;

    public final PlayersFeed feed;

    public final String id;

    public PlayersFeedSaveTask(PlayersRepository owner,
                               PlayersFeed feed,
                               String id) {

        this.owner = owner;
        this.feed = feed;
        this.id = id;
    }

    @Override
    public void run() {
        // The feed is changed in place, so the inserted row carries the same id that the delete
        // matched.
        feed.setId(id);

        //Delete the stored feed with this id
        PlayersFeedDaoImpl dao = (PlayersFeedDaoImpl) owner.database.newsDao();
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        dao.database.beginTransaction();
        try {
            // Index 1 is the statement's only parameter; a null id needs bindNull rather than
            // bindString.
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, id);
            }
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // Releasing the statement in finally lets the DAO reuse it even when the delete
            // throws.
            dao.deleteStatement.release(statement);
        }

        //Insert the new feed
        PlayersFeedDaoImpl insertDao = (PlayersFeedDaoImpl) owner.database.newsDao();
        insertDao.database.beginTransaction();
        try {
            insertDao.insertAdapter.insert(feed);
            insertDao.database.setTransactionSuccessful();
        } finally {
            insertDao.database.endTransaction();
        }
    }
}
