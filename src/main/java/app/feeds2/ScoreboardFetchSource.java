/*
 * Network source for metaconfiguration with three outcomes on subscribe. When the device is online
 * and the repository says the id is due for refresh, the API result goes to FeedCacheConsumer and
 * failures to EmitterErrorForwarder. When online but not due, the emitter completes with no item.
 * When offline, the id is evicted and a "not_connected" error is sent.
 */
package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class ScoreboardFetchSource implements ObservableOnSubscribe {
    public final MetaconfigurationRepository repository;
    public final String id;

    public ScoreboardFetchSource(MetaconfigurationRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(id)) {
                SiteApi service = (SiteApi) new ClubcastService().createDefaultService();
                // Completion of the API call itself maps to an empty action here, so ending the
                // emitter is left to the two consumers.
                service.getMetaconfiguration()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new FeedCacheConsumer(repository, e),
                                new EmitterErrorForwarder(repository, e),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
            } else {
                e.onComplete();
            }
        } else {
            repository.evict(id);

            ObservableEmitter emitter = e;
            if (!emitter.isDisposed()) {
                emitter.onError(new Throwable("not_connected"));
            }
        }
    }
}
