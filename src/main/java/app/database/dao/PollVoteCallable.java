/*
 * Runs a prepared Room query and maps the first row to a PollVote, returning null when there are
 * no rows. Unlike PollEntityAndVoteCallable, it opens no transaction. The cursor is closed on
 * every path, and the query is released only at finalization.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

@SuppressWarnings({"ConstantConditions", "ThrowFromFinallyBlock"})
public class PollVoteCallable implements Callable {
    public final PollDaoImpl database;

    @Override
    public void finalize() {
        query.release();
    }

    public final RoomSQLiteQuery query;

    public PollVoteCallable(PollDaoImpl pollDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.database = pollDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        // The query runs through the RoomDatabase held by PollDaoImpl's database field.
        Cursor query = this.database.database.query(this.query);
        try {
            // Each lookup throws IllegalArgumentException when the result lacks that column, so
            // the query must select all four names.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("auto_generate_id");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("pollid");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("choice_id");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("user_id");
            // Only the first row is read, and any further rows are ignored.
            if (query.moveToFirst()) {
                PollVote pollVote2 = new PollVote();
                // The three id columns are checked with isNull, so a NULL gives a null Long rather
                // than a number.
                pollVote2.setAuto_generate_id(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                pollVote2.setPollid(query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                pollVote2.setChoice_id(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                pollVote2.setUser_id(query.getString(columnIndexOrThrow4));
                return pollVote2;
            }
            return null;
        } finally {
            query.close();
        }
    }
}
