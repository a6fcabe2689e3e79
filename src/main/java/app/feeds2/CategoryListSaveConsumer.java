/*
 * Success handler for a network list: a non-null list is written to storage through
 * LiveScoresReplaceTask with the repository and category key, then the same list is emitted and
 * the emitter completed, so one result ends the stream.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class CategoryListSaveConsumer implements Consumer<List> {
    public final LiveScoresRepository repository;
    public final String categoryKey;
    public final ObservableEmitter emitter;

    public CategoryListSaveConsumer(LiveScoresRepository repository, String categoryKey, ObservableEmitter e) {
        this.repository = repository;
        this.categoryKey = categoryKey;
        this.emitter = e;
    }

    @Override
    public final void accept(List feeds) {
        // Stores the feeds before passing them on; run() executes on the current thread
        if (feeds != null) {
            new Thread(new LiveScoresReplaceTask(repository, categoryKey, feeds)).run();
        }
        // A null list skips the save but is still emitted, and the stream is still completed.
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(feeds);
        createEmitter.onComplete();
    }
}
