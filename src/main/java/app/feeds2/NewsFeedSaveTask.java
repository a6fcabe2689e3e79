/*
 * Saves one NewsFeed keyed by its path alias: the alias becomes the feed's id, the stored row with
 * that id is deleted, and the feed is inserted, in two Room transactions run on the calling
 * thread.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.NewsDaoImpl;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

public class NewsFeedSaveTask implements Runnable {
    public final NewsRepository repository;
    public final NewsFeed feed;

    public NewsFeedSaveTask(NewsRepository repository, NewsFeed feed) {
        this.repository = repository;
        this.feed = feed;
    }

    @Override
    public void run() {
        // A null feed, path or alias skips the whole save, since no id could be formed.
        if (feed != null && feed.getPath() != null && feed.getPath().getAlias() != null) {
            // The path alias is used as the feed id; the stored row with that id is replaced
            String id = feed.getPath().getAlias();
            // Setting the id on the feed makes the inserted row carry the same id the delete used;
            // e.g. alias "club-news" deletes and re-inserts the row with id "club-news".
            feed.setId(id);
            NewsDaoImpl dao = (NewsDaoImpl) repository.database.liveScoresDao();
            SupportSQLiteStatement statement = dao.deleteNewsFeedStatement.acquire();
            dao.roomDatabase.beginTransaction();
            try {
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                statement.executeUpdateDelete();
                dao.roomDatabase.setTransactionSuccessful();
            } finally {
                dao.roomDatabase.endTransaction();
                // Release in finally returns the pooled statement even if the delete throws.
                dao.deleteNewsFeedStatement.release(statement);
            }
            NewsDaoImpl insertDao = (NewsDaoImpl) repository.database.liveScoresDao();
            insertDao.roomDatabase.beginTransaction();
            try {
                insertDao.newsFeedInsertAdapter.insert(feed);
                insertDao.roomDatabase.setTransactionSuccessful();
            } finally {
                insertDao.roomDatabase.endTransaction();
            }
        }
    }
}
