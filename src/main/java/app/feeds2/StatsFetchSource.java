/*
 * Network source for live stats. Online and due by key, it requests stats for id and hands the
 * result to LivestatsSaveConsumer, which stores it under id, and hands failures to ErrorForwarder.
 * Online but not due, it completes with no item. Offline, it evicts key and signals a
 * "not_connected" error.
 */
package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class StatsFetchSource implements ObservableOnSubscribe<LivestatsFeed> {
    public final LivestatsRepository repository;
    /**
     * Checked by shouldRefresh and evicted when offline; saving uses id instead.
     */
    public final String key;
    public final String id;

    public StatsFetchSource(LivestatsRepository repository, String key, String id) {
        this.repository = repository;
        this.key = key;
        this.id = id;
    }

    @Override
    public final void subscribe(ObservableEmitter<LivestatsFeed> e) {
        ObservableEmitter emitter = e;
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(key)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getLiveStats(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new LivestatsSaveConsumer(repository, id, e),
                                new ErrorForwarder(repository, e),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
            } else {
                emitter.onComplete();
            }
        } else {
            repository.evict(key);

            if (!emitter.isDisposed()) {
                emitter.onError(new Throwable("not_connected"));
            }

            // onComplete follows in the offline path whether or not the error was sent, e.g. also
            // when the subscriber has already disposed.
            emitter.onComplete();
        }
    }
}
