/*
 * Emits the latest news for one category. Offline, it evicts the cache key and reports
 * "not_connected". Online, it requests the category from the site API, unless the key is not due
 * for refresh and the value under latestLock is not 1. The response is mapped through
 * CategoryIdFunction, then NewsCategoryConsumer passes it to a save task and emits it; failures go
 * to NewsErrorForwarder.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.network.SiteApi;
import app.util.LayoutUtils;
import app.util.ViewUtils;

public final class LiveScoresFetchOnSubscribe implements ObservableOnSubscribe {
    public final NewsRepository repository;
    public final String cacheKey;
    public final String feedUrl;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        NewsRepository repository = this.repository;
        String key = this.cacheKey;
        // feedUrl is both the search argument of the request and the key handed to
        // NewsCategoryConsumer.
        String search = this.feedUrl;

        if (ViewUtils.isOnline(repository.context)) {
            boolean refresh = repository.shouldRefresh(key);
            if (!refresh) {
                Integer initialValue;
                Object lock = repository.latestLock;
                // This gate reads defaultValue under latestLock, not the initialValue and fullLock
                // that FeedFetchOnSubscribe checks, so the two fetches are gated separately.
                synchronized(lock) {
                    initialValue = repository.defaultValue;

                }
                boolean isReady = initialValue.intValue() == 1;
                if (!isReady ) {
                    ObservableEmitter  createEmitter = emitter;
                    createEmitter.onComplete();
                    return;
                }
            }

            ((SiteApi) LayoutUtils.createApi()).getLatestNewsByCategory( search ).subscribeOn(Schedulers.io()).map(
                    new CategoryIdFunction(repository)
                    ).observeOn(Schedulers.computation()).subscribe(new NewsCategoryConsumer(repository, search, emitter), new NewsErrorForwarder(repository, emitter), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } else {
            // Offline: the cache entry is evicted first, and no error is sent once the emitter is
            // disposed.
            repository.evict(key);
            ObservableEmitter  createEmitter = emitter;
            if (!createEmitter .isDisposed()) {
                LayoutUtils.sendError("not_connected", createEmitter);
            }
        }

    }

    public LiveScoresFetchOnSubscribe(NewsRepository repository, String cacheKey, String feedUrl) {
        this.repository = repository;
        this.cacheKey = cacheKey;
        this.feedUrl = feedUrl;
    }
}
