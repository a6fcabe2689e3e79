package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import com.zalvotia.ospreys_database.entities.stats.LivestatsFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;

public final class StatsFetchSource implements o.a.k_2<LivestatsFeed> {
    public final LivestatsRepository repository;
    public final String key;
    public final String id;

    public StatsFetchSource(LivestatsRepository repository, String key, String id) {
        this.repository = repository;
        this.key = key;
        this.id = id;
    }

    @Override
    public final void subscribe(o.a.j<LivestatsFeed> e) {
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(key)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getLivestats(id)
                        .m(o.a.y.a.c)
                        .j(o.a.y.a.b)
                        .k(new LivestatsSaveConsumer(repository, id, e),
                                new ErrorForwarder(repository, e),
                                o.a.u.b.a.c,
                                o.a.u.b.a.d);
            } else {
                emitter.d();
            }
        } else {
            // Offline, drop the cached entry so reconnecting forces a fetch.
            repository.evict(key);

            // Error first, then completion; completion is ignored once an error has ended the
            // stream.
            if (!emitter.c()) {
                emitter.f(new Throwable("not_connected"));
            }

            emitter.d();
        }
    }
}
