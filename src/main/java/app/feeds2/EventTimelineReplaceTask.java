/*
 * Replaces every stored event timeline with a given list. It deletes all rows through the DAO's
 * shared delete-all statement, then inserts the list through the DAO's insert adapter. Each step
 * runs in its own database transaction on the thread that calls run().
 */
package app.feeds2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import app.database.dao.EventTimelineDaoImpl;

public class EventTimelineReplaceTask implements Runnable {

    public final EventTimelineRepository owner;

    public final List list;

    public EventTimelineReplaceTask(EventTimelineRepository owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        //Delete all stored timelines
        EventTimelineDaoImpl dao = (EventTimelineDaoImpl) owner.database.newsCategoryFullListDao();
        // The acquired statement is released in the finally block so the DAO can hand it out
        // again, even when the delete throws.
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteAllStatement.release(statement);
        }

        //Insert the new list
        EventTimelineDaoImpl insertDao = (EventTimelineDaoImpl) owner.database.newsCategoryFullListDao();
        insertDao.database.beginTransaction();
        try {
            insertDao.insertAdapter.insert(list);
            insertDao.database.setTransactionSuccessful();
        } finally {
            insertDao.database.endTransaction();
        }
    }
}
