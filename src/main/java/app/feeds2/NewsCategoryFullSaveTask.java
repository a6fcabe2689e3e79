/*
 * Replaces one stored NewsCategoryFullListFeed: the row matching the id is deleted through a
 * pooled statement, then the feed is inserted, each step in its own Room transaction on the
 * calling thread.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.NewsDaoImpl;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

public class NewsCategoryFullSaveTask implements Runnable {
    public final NewsRepository repository;
    public final String id;
    public final NewsCategoryFullListFeed feed;

    public NewsCategoryFullSaveTask(NewsRepository repository, String id, NewsCategoryFullListFeed feed) {
        this.repository = repository;
        this.id = id;
        this.feed = feed;
    }

    @Override
    public void run() {
        // Replaces the stored full list with the given id
        NewsDaoImpl dao = (NewsDaoImpl) repository.database.liveScoresDao();
        // The statement comes from a shared pool and is released in the finally block, so it goes
        // back to the pool even when the delete throws.
        SupportSQLiteStatement statement = dao.deleteFullListStatement.acquire();
        dao.roomDatabase.beginTransaction();
        try {
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, id);
            }
            statement.executeUpdateDelete();
            // Without setTransactionSuccessful, endTransaction rolls the work back.
            dao.roomDatabase.setTransactionSuccessful();
        } finally {
            dao.roomDatabase.endTransaction();
            dao.deleteFullListStatement.release(statement);
        }
        // The insert runs in a second transaction, so the delete has already committed if the
        // insert fails, and a reader in between can find no row.
        NewsDaoImpl insertDao = (NewsDaoImpl) repository.database.liveScoresDao();
        insertDao.roomDatabase.beginTransaction();
        try {
            insertDao.fullListInsertAdapter.insert(feed);
            insertDao.roomDatabase.setTransactionSuccessful();
        } finally {
            insertDao.roomDatabase.endTransaction();
        }
    }

}
