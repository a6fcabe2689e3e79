package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

import app.util.LayoutUtils;
import app.network.SiteApi;
import app.util.ViewUtils;

public final class NewsSubscribeSource implements o.a.k_2 {

    public final NewsRepository repository;
    public final String key;

    public NewsSubscribeSource(NewsRepository repository, final String key) {

        this.repository = repository;
        this.key = key;
    }

    /**
     * Fetches the latest news only when connected and a refresh is due for this key; otherwise
     * completes without a value.
     */
    @Override
    public final void subscribe(o.a.j e) {

        ObservableCreate.CreateEmitter emitter;
        boolean isConnected = ViewUtils.isOnline(repository.context);
        if (isConnected) {

            if(repository.isRefreshDue(this.key)) {

                SiteApi api = (SiteApi) LayoutUtils.createApi();

                api.getLatestNews().
                        m(o.a.y.a.c).

                        //NewsCategoryMapper
                        i(
                                new NewsCategoryMapper(repository)).
                        j(
                                o.a.y.a.b).

                        k(
                                new ContentListConsumer(repository, e),
                                new ErrorCompleteConsumer(repository, e),
                                o.a.u.b.a.c,
                                o.a.u.b.a.d);
                // Returning here leaves completion and errors to the two consumers.
                return;
            }

            emitter = (ObservableCreate.CreateEmitter) e;

        } else {

            // resetRefresh is called for this key before the connectivity error is sent.
            repository.resetRefresh(this.key);

            //dispatch connectivity error to displaying view
            emitter = (ObservableCreate.CreateEmitter) e;
            if(!emitter.c()) {
                LayoutUtils.sendError("not_connected", emitter);
            }
        }

        // Reached both when no refresh is due and when offline.
        emitter.d();
    }
}
