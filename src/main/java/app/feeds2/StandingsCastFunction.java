/*
 * Identity mapper that returns the given StandingsFeed unchanged.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.functions.Function;

public final class StandingsCastFunction implements Function<StandingsFeed, StandingsFeed> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final StandingsCastFunction INSTANCE = new StandingsCastFunction();

    @Override
    public final StandingsFeed apply(StandingsFeed feed) {
        return feed;
    }
}
