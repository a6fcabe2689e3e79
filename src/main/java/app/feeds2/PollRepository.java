/*
 * Reads stored polls and votes from the app database by poll id. Both lookups bind the id into a
 * single-argument query and wrap it in a Maybe. That Maybe runs the query only when subscribed,
 * and on the subscribing thread, because no scheduler is applied here.
 */
package app.feeds2;

import android.content.Context;

import com.zalvotia.ospreys_database.OspreysDatabase;

import androidx.room.RoomSQLiteQuery;

import app.database.dao.PollDaoImpl;
import app.database.dao.PollEntityAndVoteCallable;
import app.database.dao.PollVoteCallable;
import app.datacache.StandingsCache;

import io.reactivex.Maybe;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollEntityAndVote;
import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollVote;

import java.util.ArrayList;
import java.util.List;

public final class PollRepository extends StandingsCache {
    public static PollRepository instance;
    public final Object lock3 =new Object();

    public final OspreysDatabase database;
    public final List<Long> ids;

    public PollRepository(Context context){
        super(context);
        OspreysDatabase database = OspreysDatabase.getInstance(context);
        this.database = database;
        this.ids = new ArrayList();
    }

    /**
     * The stored poll with every vote on it; the caller picks the vote of userId. Empty when the
     * poll was never stored.
     */
    public Maybe<PollEntityAndVote> fetchVotesById(Long pollId, String userId) {
        // The DAO from commentaryDao() is cast to PollDaoImpl, so any other implementation would
        // throw ClassCastException.
        PollDaoImpl dao = (PollDaoImpl) database.commentaryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PollEntity WHERE pollid = (?)", 1);
        // A null pollId binds NULL, which matches no row under =.
        if (pollId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, pollId);
        }
        return Maybe.fromCallable(new PollEntityAndVoteCallable(dao, query));
    }

    /**
     * The vote stored for the poll, if any.
     */
    public Maybe<PollVote> fetchAllVotesById(Long pollId) {
        // Queries PollVote by pollid, binding a null id as NULL just as fetchVotesById does.
        PollDaoImpl dao = (PollDaoImpl) database.commentaryDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PollVote WHERE pollid = (?)", 1);
        if (pollId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, pollId);
        }
        return Maybe.fromCallable(new PollVoteCallable(dao, query));
    }
}
