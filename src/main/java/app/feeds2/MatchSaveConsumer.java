/*
 * Handles one fetched match: it sets the requested id on the match, runs MatchReplaceTask with it,
 * then emits the match and completes.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final  class MatchSaveConsumer implements Consumer<OsMatch> {

    public final MatchRepository repository;
    public final String matchId;
    public final ObservableEmitter emitter;

    public MatchSaveConsumer(MatchRepository repository, String matchId, ObservableEmitter<OsMatch> emitter) {
        this.repository = repository;
        this.matchId = matchId;
        this.emitter = emitter;
    }

    @Override
    public final void accept(OsMatch osMatch) {
        MatchRepository repository = this.repository;

        String matchId = this.matchId;

        // The id is set before the task runs, so both the task and the emitted match carry matchId
        // whatever the response held.
        osMatch.setId(matchId);

        // run() executes inline, so the task ends before onNext.
        new Thread(new MatchReplaceTask(repository, osMatch,matchId)).run();

        this.emitter.onNext(osMatch);
        this.emitter.onComplete();
    }
}
