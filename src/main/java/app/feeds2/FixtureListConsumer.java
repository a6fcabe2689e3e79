/*
 * Handles a fetched fixture feed: it sets the given contestant id on the feed, runs
 * FixturesReplaceTask with it, then emits the feed once and completes.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final  class FixtureListConsumer implements Consumer<OsFixtureListFeed> {

    public final FixtureCache repository;

    public final String contestantId;
    public final ObservableEmitter emitter;

    public FixtureListConsumer(FixtureCache repository, String contestantId, ObservableEmitter<OsFixtureListFeed> emitter) {
        this.repository = repository;
        this.contestantId = contestantId;
        this.emitter = emitter;
    }

    @Override
    public final void accept(OsFixtureListFeed fixtureList) {
        FixtureCache repository = this.repository;

        String contestantId = this.contestantId;

        fixtureList.setContestant_id(contestantId);

        // Calling run() rather than start() executes the task on this consumer's own thread, so it
        // finishes before the onNext below.
        new Thread(new FixturesReplaceTask(repository, fixtureList)).run();

        this.emitter.onNext(fixtureList);
        this.emitter.onComplete();
    }
}
