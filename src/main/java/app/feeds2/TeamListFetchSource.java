/*
 * Network source for a live-scores list. Online and due by key, it requests scores for id and
 * sends the list to CategoryListSaveConsumer, which stores it with id as the category key;
 * failures go to ContentErrorEmitter. Online but not due, it completes empty. Offline, it evicts
 * key, signals "not_connected" if still subscribed and then calls onComplete.
 */
package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import app.util.ViewUtils;

public final class TeamListFetchSource implements ObservableOnSubscribe<List> {
    public final LiveScoresRepository repository;
    public final String key;
    public final String id;

    public TeamListFetchSource(LiveScoresRepository repository, String key, String id) {
        this.repository = repository;
        this.key = key;
        this.id = id;
    }

    @Override
    public final void subscribe(ObservableEmitter<List> e) {
        ObservableEmitter emitter = e;
        if (ViewUtils.isOnline(repository.context)) {
            // shouldRefresh is asked about key, while the request and the saved category both use
            // id.
            if (repository.shouldRefresh(key)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getLiveScores(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new CategoryListSaveConsumer(repository, id, e),
                                new ContentErrorEmitter(repository, e),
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

            emitter.onComplete();
        }
    }
}
