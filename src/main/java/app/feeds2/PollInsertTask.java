/*
 * Saves one poll. It sets the given poll id on the entity and inserts it through the poll DAO's
 * insert adapter inside a single transaction.
 */
package app.feeds2;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntity;

import app.database.dao.PollDaoImpl;

public final class PollInsertTask implements Runnable {


    public final PollRepository owner;


    public final PollEntity poll;


    public final long pollId;


    public PollInsertTask(PollRepository owner, PollEntity poll, long pollId) {

        this.owner = owner;
        this.poll = poll;
        this.pollId = pollId;
    }


    @Override
    public final void run() {
        // The id is written into the entity before the insert, so the stored row carries pollId.
        poll.setPollid(this.pollId);
        PollDaoImpl dao = (PollDaoImpl) owner.database.commentaryDao();
        dao.database.beginTransaction();
        try {
            dao.pollInsertAdapter.insert(this.poll);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
