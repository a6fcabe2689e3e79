/*
 * Handles a fetched timeline list: a non-null list is passed to EventTimelineReplaceTask. The list
 * is emitted only if its hash differs from the version under cacheKey, and the stream always
 * completes.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListCacheConsumer implements Consumer<List> {

    public final EventTimelineRepository repository;

    public final ObservableEmitter subscriber;

    public ListCacheConsumer(EventTimelineRepository repository, ObservableEmitter subscriber) {
        this.repository = repository;
        this.subscriber = subscriber;
    }

    @Override
    public final void accept(List newses) {
        EventTimelineRepository repository = this.repository;
        if (newses != null) {
            // Calling run() directly makes the task finish before the version comparison and the
            // emit.
            new Thread(new EventTimelineReplaceTask(repository, newses)).run();
        }
        // Only emit when the list differs from the cached version
        if (repository.getVersion(repository.cacheKey).intValue() != repository.hashList(newses)) {
            // For example, a stored version of 7 and a list hashing to 7 skip this line, leaving
            // only onComplete.
            this.subscriber.onNext(newses);
        }
        this.subscriber.onComplete();
    }
}
