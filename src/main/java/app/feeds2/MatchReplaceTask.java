/*
 * Replaces a stored match: the match's id is set to matchId, the stored row with that id is
 * deleted through the key-events DAO, and the match is inserted. Setting the id first makes the
 * inserted row take the place of the deleted one.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

public class MatchReplaceTask implements  Runnable {

    public final MatchRepository loader;
    public final OsMatch match;
    public final String matchId;

    @Override
    public void run() {

        this.match.setId(this.matchId);
        this.loader.database.keyEventsDao().deleteById(this.matchId);
        this.loader.database.keyEventsDao().insertMatch(this.match);
    }

    public MatchReplaceTask(MatchRepository loader, OsMatch match, String matchId) {

        this.loader = loader;
        this.match = match;
        this.matchId = matchId;
    }
}
