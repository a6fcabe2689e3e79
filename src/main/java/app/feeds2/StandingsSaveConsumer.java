/*
 * Success handler for a standings request: a non-null feed is saved by StandingsSaveTask with the
 * repository and cache key, then the feed is emitted and the emitter completed, so one result ends
 * the stream.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class StandingsSaveConsumer implements Consumer<StandingsFeed> {
    public final StandingsRepository repository;
    public final String cacheKey;
    public final ObservableEmitter emitter;

    public StandingsSaveConsumer(StandingsRepository repository, String cacheKey, ObservableEmitter e) {
        this.repository = repository;
        this.cacheKey = cacheKey;
        this.emitter = e;
    }

    @Override
    public final void accept(StandingsFeed feed) {
        // Stores the feed before passing it on; run() executes on the current thread
        if (feed != null) {
            new Thread(new StandingsSaveTask(repository, feed, cacheKey)).run();
        }
        // Emitting and completing happen even when the feed is null and nothing was saved.
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(feed);
        createEmitter.onComplete();
    }
}
