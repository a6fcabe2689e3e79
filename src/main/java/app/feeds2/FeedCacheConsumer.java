package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.Objects;

/**
 * Stores the feed and passes it on to the emitter
 */
public final class FeedCacheConsumer implements o.a.t.c {


    public final MetaconfigStore cache;

    public final o.a.j emitter;

    public FeedCacheConsumer(MetaconfigStore cache, o.a.j emitter) {
        this.cache = cache;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object t) {
        MetaconfigurationFeed feed = (MetaconfigurationFeed)t;
        Objects.requireNonNull(cache);

        //Save feed
        if (feed != null) {
            // run() rather than start() executes the save synchronously on this thread, before the
            // feed is emitted.
            new Thread(new MetaconfigSaveTask(cache, feed)).run();
        }

        //Send feed to listener
        ObservableCreate.CreateEmitter createEmitter = (ObservableCreate.CreateEmitter) emitter;
        // A null feed is not saved but is still passed to e().
        createEmitter.e(feed);
        // The stream completes after this single value.
        createEmitter.d();

    }
}
