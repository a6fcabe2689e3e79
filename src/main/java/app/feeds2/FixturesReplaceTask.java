/*
 * Replaces the stored fixture list with one feed. It runs the DAO's prepared deleteAllStatement
 * and then inserts the feed, each step in its own transaction. If the insert fails, only its
 * transaction rolls back and the committed delete stays.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;

import app.database.dao.FixtureListFeedDaoImpl;

public class FixturesReplaceTask implements Runnable {
    public final FixtureCache cache;
    public final OsFixtureListFeed feed;

    @Override
    public void run() {
        FixtureListFeedDaoImpl lineupsDao = (FixtureListFeedDaoImpl) this.cache.database.fixtureListDao();
        // The statement is released in finally, after endTransaction, so it goes back to the DAO
        // even when the delete throws; success is marked only if the delete returns.
        SupportSQLiteStatement statement = lineupsDao.deleteAllStatement.acquire();
        lineupsDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            lineupsDao.database.setTransactionSuccessful();
        } finally {
            lineupsDao.database.endTransaction();
            lineupsDao.deleteAllStatement.release(statement);
        }
        FixtureListFeedDaoImpl lineupsDao2 = (FixtureListFeedDaoImpl) this.cache.database.fixtureListDao();
        lineupsDao2.database.beginTransaction();
        try {
            lineupsDao2.insertionAdapter.insert(this.feed);
            lineupsDao2.database.setTransactionSuccessful();
        } finally {
            lineupsDao2.database.endTransaction();
        }
    }

    public FixturesReplaceTask(FixtureCache cache, OsFixtureListFeed feed) {
        super();
        this.cache = cache;
        this.feed = feed;
    }
}
