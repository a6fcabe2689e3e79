/*
 * Acts as a pass-through map step: it records the feed's hashCode as the FixtureCache's
 * initialValue and returns the feed unchanged.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;

import io.reactivex.functions.Function;

public final class FixtureHashFunction implements Function<OsFixtureListFeed, OsFixtureListFeed> {

    public final FixtureCache repository;

    public FixtureHashFunction(FixtureCache repository) {
        this.repository = repository;
    }

    @Override
    public final OsFixtureListFeed apply(OsFixtureListFeed it) {
        FixtureCache repository = this.repository;

        Integer version = it.hashCode();
        // The write is made under syncLock, which ContestantFetchSubscribe takes when comparing
        // initialValue with 1 to decide whether to skip a fetch.
        synchronized(repository.syncLock) {
            repository.initialValue = version;
        }

        return it;
    }
}
