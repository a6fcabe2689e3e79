/*
 * Supplies lists keyed by name from a FieldContentRepository. When online and due for refresh, it
 * requests the quiz list from SiteApi; WriteListConsumer emits the result and FeedErrorConsumer2
 * reports any failure. When online but not due, it completes with no item. When offline, it evicts
 * the name and sends "not_connected".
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

public final  class CachedListSubscribe implements ObservableOnSubscribe<List> {

    public final FieldContentRepository repository;

    public final String name;

    public CachedListSubscribe(FieldContentRepository repository, String name) {
        this.repository = repository;
        this.name = name;
    }

    @Override
    public final void subscribe(ObservableEmitter<List> subscriber) {
        FieldContentRepository repository = this.repository;
        String name = this.name;
        if (ViewUtils.isOnline(repository.context)) {
            boolean shouldRefresh = repository.shouldRefresh(name);

            if (shouldRefresh) {
                SiteApi api = (SiteApi) LayoutUtils.createApi();

                // The returned Disposable is dropped, so disposing this emitter does not cancel
                // the request.
                api.getQuiz().subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                        .subscribe(new WriteListConsumer(repository,subscriber),
                        new FeedErrorConsumer2(repository,subscriber), Functions.EMPTY_ACTION, Functions.emptyConsumer());

            } else {
                subscriber.onComplete();
            }

        } else {
            // Eviction runs even if the subscriber has already disposed; only the error is skipped
            // in that case.
            repository.evict(name);
            if(!subscriber.isDisposed())  {
                LayoutUtils.sendError("not_connected", subscriber);
            }
        }
    }
}
