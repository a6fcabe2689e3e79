/*
 * Follows the same online, refresh and offline flow for an EventTimelineRepository, fetching the
 * timeline from SiteApi. Results go to ListCacheConsumer, which passes them on and may emit them,
 * and failures go to EmitterErrorConsumer. The skip check also reads the version stored under
 * cacheKey.
 */
package app.feeds2;

import app.network.SiteApi;
import app.util.LayoutUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import app.util.ViewUtils;

public final  class ConnectedFetchSubscribe implements ObservableOnSubscribe<List> {

    public final EventTimelineRepository repository;

    public final String name;

    public ConnectedFetchSubscribe(EventTimelineRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }

    @Override
    public final void subscribe(ObservableEmitter<List> subscriber) {
        EventTimelineRepository repository = this.repository;
        String name = this.name;

        if (ViewUtils.isOnline(repository.context)) {
            // The fetch is skipped only when the name is not due for refresh and the stored
            // version is not 1. For example, shouldRefresh false with version 5 completes at once,
            // while version 1 forces a fetch.
            if (!repository.shouldRefresh(name) && repository.getVersion(repository.cacheKey).intValue() != 1) {
                subscriber.onComplete();
            } else {
                ((SiteApi) LayoutUtils.createApi()).getTimeline().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .subscribe(new ListCacheConsumer(repository, subscriber),
                                new EmitterErrorConsumer(repository, subscriber), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            }
        } else {
            // Offline: the name is evicted first, then "not_connected" is sent if the emitter is
            // still live.
            repository.evict(name);
            if(!subscriber.isDisposed())  {
                LayoutUtils.sendError("not_connected", subscriber);
            }
        }
    }
}
