package app.feeds2;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;

public final class StandingsSaveConsumer implements o.a.t.c<StandingsFeed> {
    public final StandingsRepository repository;
    public final String cacheKey;
    public final o.a.j emitter;

    public StandingsSaveConsumer(StandingsRepository repository, String cacheKey, o.a.j e) {
        this.repository = repository;
        this.cacheKey = cacheKey;
        this.emitter = e;
    }

    @Override
    public final void accept(StandingsFeed feed) {
        // Stores the feed before passing it on; run() executes on the current thread
        if (feed != null) {
            // run() keeps the save on this thread, so the database holds the feed before
            // subscribers get it.
            new Thread(new StandingsSaveTask(repository, feed, cacheKey)).run();
        }
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) emitter;
        createEmitter.e(feed);
        createEmitter.d();
    }
}
