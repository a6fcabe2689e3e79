/*
 * Success handler for a stats network call: a non-null LivestatsFeed is saved through
 * LivestatsReplaceTask under the cache key, then emitted, and the emitter is completed, so one
 * result ends the stream.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public final class LivestatsSaveConsumer implements Consumer<LivestatsFeed> {
    public final LivestatsRepository repository;
    /**
     * StatsFetchSource passes its game id here, not the key it checks for refresh.
     */
    public final String cacheKey;
    public final ObservableEmitter emitter;

    public LivestatsSaveConsumer(LivestatsRepository repository, String cacheKey, ObservableEmitter e) {
        this.repository = repository;
        this.cacheKey = cacheKey;
        this.emitter = e;
    }

    @Override
    public final void accept(LivestatsFeed livestatsFeed) {
        // Stores the feed before passing it on; run() executes on the current thread
        if (livestatsFeed != null) {
            new Thread(new LivestatsReplaceTask(repository, cacheKey, livestatsFeed)).run();
        }
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(livestatsFeed);
        createEmitter.onComplete();
    }
}
