/*
 * Takes a fetched full category list and, when it is non-null, passes it with the cache key to
 * NewsCategoryFullSaveTask; it then emits the list and completes the emitter.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

public final class NewsCategoryConsumer implements Consumer {
    public final NewsRepository repository;
    public final String key;
    public final ObservableEmitter emitter;

    @Override
    public final void accept(Object it) {
        NewsRepository repository = this.repository;
        String cacheKey = this.key;
        ObservableEmitter source = this.emitter;
        NewsCategoryFullListFeed feed = (NewsCategoryFullListFeed) it;

        if (feed != null) {
            Thread thread = new Thread(new NewsCategoryFullSaveTask(repository, cacheKey, feed));
            // run() executes the save on the calling thread and starts no new thread, so the save
            // finishes before onNext.
            thread.run();
        }

        ObservableEmitter createEmitter = source;
        createEmitter.onNext(feed);
        createEmitter.onComplete();
    }

    public NewsCategoryConsumer(NewsRepository repository, String key, ObservableEmitter emitter) {
        this.repository = repository;
        this.key = key;
        this.emitter = emitter;
    }
}
