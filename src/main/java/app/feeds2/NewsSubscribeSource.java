/*
 * Creates the news observable for one key. When the device is online and shouldRefresh(key) is
 * true, it fetches the latest news through SiteApi, sets category ids with NewsCategoryMapper, and
 * hands results to ContentListConsumer and errors to ErrorCompleteConsumer. Otherwise it completes
 * at once; when offline, it first evicts the key and sends a "not_connected" error.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.util.LayoutUtils;
import app.network.SiteApi;
import app.util.ViewUtils;

public final class NewsSubscribeSource implements ObservableOnSubscribe {

    public final NewsRepository repository;
    public final String key;

    public NewsSubscribeSource(NewsRepository repository, final String key) {

        this.repository = repository;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter e) {

        ObservableEmitter emitter;
        boolean isConnected = ViewUtils.isOnline(repository.context);
        if (isConnected) {

            if(repository.shouldRefresh(this.key)) {

                SiteApi api = (SiteApi) LayoutUtils.createApi();

                api.getLatestNews().
                        subscribeOn(Schedulers.io()).

                        //NewsCategoryMapper
                        map(
                                new NewsCategoryMapper(repository)).
                        observeOn(
                                Schedulers.computation()).

                        subscribe(
                                new ContentListConsumer(repository, e),
                                new ErrorCompleteConsumer(repository, e),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
                // Returning here leaves completion to the two consumers; the final onComplete()
                // serves only the branches that fetch nothing.
                return;
            }

            // Online but not due a refresh: the observable completes with no items.
            emitter = e;

        } else {

            // The key is evicted before the connectivity error is sent.
            repository.evict(this.key);

            //dispatch connectivity error to displaying view
            emitter = e;
            if(!emitter.isDisposed()) {
                LayoutUtils.sendError("not_connected", emitter);
            }
        }

        emitter.onComplete();
    }
}
