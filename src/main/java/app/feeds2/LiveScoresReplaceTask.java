/*
 * Replaces the stored live score rows for one key. It runs the DAO's delete-by-constraint
 * statement with the key as its single argument, then inserts the items, each step in its own
 * transaction. If the insert fails, only that transaction rolls back and the committed delete
 * stays.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.database.dao.LiveScoresDaoImpl;

public class LiveScoresReplaceTask implements Runnable {
    public final LiveScoresRepository owner;
    public final String key;
    public final List items;

    @Override
    public void run() {
        LiveScoresDaoImpl pollEntityDao = (LiveScoresDaoImpl) owner.database.pollDao();
        String key = this.key;
        SupportSQLiteStatement statement = pollEntityDao.deleteByConstraintStatement.acquire();
        pollEntityDao.database.beginTransaction();
        try {
            // A null key is bound with bindNull, since bindString expects a non-null value.
            if (key == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, key);
            }
            statement.executeUpdateDelete();
            pollEntityDao.database.setTransactionSuccessful();
        } finally {
            pollEntityDao.database.endTransaction();
            // Released in finally, after endTransaction, so the statement goes back to the DAO
            // even when the delete throws.
            pollEntityDao.deleteByConstraintStatement.release(statement);
        }
        LiveScoresDaoImpl pollEntityDao2 = (LiveScoresDaoImpl) owner.database.pollDao();
        pollEntityDao2.database.beginTransaction();
        try {
            pollEntityDao2.insertionAdapter.insert(this.items);
            pollEntityDao2.database.setTransactionSuccessful();
        } finally {
            pollEntityDao2.database.endTransaction();
        }
    }

    public LiveScoresReplaceTask(LiveScoresRepository owner, String key, List items) {
        super();
        this.owner = owner;
        this.key = key;
        this.items = items;
    }
}
