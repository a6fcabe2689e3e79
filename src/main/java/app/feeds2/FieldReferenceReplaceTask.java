/*
 * Replaces the stored field content references with a new list. It runs the DAO's prepared
 * deleteAllStatement and then inserts the items, each step in its own transaction. If the insert
 * fails, only its own transaction rolls back and the committed delete stays.
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

import app.database.dao.FieldReferenceDaoImpl;

public class FieldReferenceReplaceTask implements Runnable {
    public final FieldContentRepository owner;
    public final List<FieldCcContentReference> items;

    @Override
    public void run() {
        FieldReferenceDaoImpl lineupsDao = (FieldReferenceDaoImpl) this.owner.database.lineupsDao();
        // The acquired statement is released in finally, after endTransaction, so it goes back to
        // the DAO even when the delete throws; setTransactionSuccessful is reached only if the
        // delete returns, otherwise endTransaction rolls it back.
        SupportSQLiteStatement statement = lineupsDao.deleteAllStatement.acquire();
        lineupsDao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            lineupsDao.database.setTransactionSuccessful();
        } finally {
            lineupsDao.database.endTransaction();
            lineupsDao.deleteAllStatement.release(statement);
        }
        FieldReferenceDaoImpl lineupsDao2 = (FieldReferenceDaoImpl) this.owner.database.lineupsDao();
        lineupsDao2.database.beginTransaction();
        try {
            lineupsDao2.insertionAdapter.insert(this.items);
            lineupsDao2.database.setTransactionSuccessful();
        } finally {
            lineupsDao2.database.endTransaction();
        }
    }

    public FieldReferenceReplaceTask(FieldContentRepository owner, List<FieldCcContentReference> items) {
        super();
        this.owner = owner;
        this.items = items;
    }
}
