/*
 * Replaces the whole stored category list: a pooled delete statement with no bound arguments is
 * run, then the new list is inserted through the category insert adapter, each in its own
 * transaction.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.dao.NewsDaoImpl;

import java.util.List;

public class NewsCategoryReplaceTask implements Runnable {
    public final NewsRepository repository;
    public final List feeds;

    public NewsCategoryReplaceTask(NewsRepository repository, List feeds) {
        this.repository = repository;
        this.feeds = feeds;
    }

    @Override
    public void run() {
        // Clears the stored categories, then stores the new list
        NewsDaoImpl dao = (NewsDaoImpl) repository.database.liveScoresDao();
        SupportSQLiteStatement statement = dao.deleteNewsCategoriesStatement.acquire();
        dao.roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.roomDatabase.setTransactionSuccessful();
        } finally {
            dao.roomDatabase.endTransaction();
            // Released in finally so the pooled statement is returned even if the delete fails.
            dao.deleteNewsCategoriesStatement.release(statement);
        }
        // The delete has committed before this insert begins; an empty list leaves the table
        // empty.
        NewsDaoImpl insertDao = (NewsDaoImpl) repository.database.liveScoresDao();
        insertDao.roomDatabase.beginTransaction();
        try {
            insertDao.newsCategoryInsertAdapter.insert(feeds);
            insertDao.roomDatabase.setTransactionSuccessful();
        } finally {
            insertDao.roomDatabase.endTransaction();
        }
    }
}
