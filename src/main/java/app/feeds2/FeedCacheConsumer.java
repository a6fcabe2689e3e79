package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Stores the feed and passes it on to the emitter
 */
public final class FeedCacheConsumer implements Consumer {


    public final MetaconfigurationRepository cache;

    public final ObservableEmitter emitter;

    public FeedCacheConsumer(MetaconfigurationRepository cache, ObservableEmitter emitter) {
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
            new Thread(new MetaconfigurationSaveTask(cache, feed)).run();
        }

        //Send feed to listener
        ObservableEmitter createEmitter = emitter;
        // A null feed is not saved but is still passed to onNext().
        createEmitter.onNext(feed);
        // The stream completes after this single value.
        createEmitter.onComplete();

    }
}
