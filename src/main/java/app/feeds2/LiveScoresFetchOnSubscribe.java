package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import app.network.SiteApi;
import app.util.LayoutUtils;
import app.util.ViewUtils;

/**
 * Fetches the latest news for a category when subscribed, skipping the network when a recent copy
 * exists.
 */
public final class LiveScoresFetchOnSubscribe implements o.a.k_2 {
    public final NewsRepository repository;
    public final String cacheKey;
    public final String feedUrl;

    @Override
    public final void subscribe(o.a.j emitter) {
        NewsRepository repository = this.repository;
        String key = this.cacheKey;
        String search = this.feedUrl;

        if (ViewUtils.isOnline(repository.context)) {
            // With a refresh due, the ready check is skipped and the fetch always runs.
            boolean refresh = repository.shouldRefresh(key);
            if (!refresh) {
                Integer initialValue;
                Object lock = repository.latestLock;
                synchronized(lock) {
                    // Read under latestLock, the lock that guards defaultValue.
                    initialValue = repository.defaultValue;

                }
                // Only the value 1 lets a fetch go ahead without a refresh being due.
                boolean isReady = initialValue.intValue() == 1;
                if (!isReady ) {
                    ObservableCreate.CreateEmitter  createEmitter = (ObservableCreate.CreateEmitter )emitter;
                    createEmitter.d();
                    return;
                }
            }

            ((SiteApi) LayoutUtils.createApi()).getLatestNewsByCategory( search ).m(o.a.y.a.c).i(
                    new CategoryIdFunction(repository)
                    ).j(o.a.y.a.b).k(new NewsCategoryConsumer(repository, search, emitter), new NewsErrorForwarder(repository, emitter), o.a.u.b.a.c, o.a.u.b.a.d);
        } else {
            // Offline: the cached entry is evicted so the next online subscribe refetches.
            repository.evict(key);
            ObservableCreate.CreateEmitter  createEmitter = (ObservableCreate.CreateEmitter )emitter;
            // The not-connected signal is sent only while the emitter is still live.
            if (!createEmitter .c()) {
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
