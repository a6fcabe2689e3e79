/*
 * Inserts one PollVote through the insert adapter of the DAO returned by commentaryDao(), cast to
 * PollDaoImpl, inside a transaction on the thread that calls run().
 */
package app.feeds2;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

import app.database.dao.PollDaoImpl;

public final class PollVoteInsertTask implements Runnable {


    public final PollRepository owner;


    public final PollVote vote;


    public PollVoteInsertTask(PollRepository owner, PollVote vote) {

        this.owner = owner;
        this.vote = vote;
    }


    @Override
    public final void run() {
        PollDaoImpl dao = (PollDaoImpl) owner.database.commentaryDao();
        dao.database.beginTransaction();
        try {
            dao.voteInsertAdapter.insert(this.vote);
            dao.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when setTransactionSuccessful was reached, so a failing
            // insert is rolled back.
            dao.database.endTransaction();
        }
    }
}
