package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;

public final class ScoreboardFetchSource implements o.a.k_2 {
    public final MetaconfigurationRepository repository;
    public final String id;

    public ScoreboardFetchSource(MetaconfigurationRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final void subscribe(o.a.j e) {
        if (ViewUtils.isOnline(repository.context)) {
            // The metaconfiguration is fetched only if the refresh check for id passes; otherwise
            // the source just completes.
            if (repository.shouldRefresh(id)) {
                SiteApi service = (SiteApi) new ClubcastService().createDefaultService();
                service.getMetaconfiguration()
                        .m(o.a.y.a.c)
                        .j(o.a.y.a.b)
                        .k(new FeedCacheConsumer(repository, e),
                                new EmitterErrorForwarder(repository, e),
                                o.a.u.b.a.c,
                                o.a.u.b.a.d);
            } else {
                ((ObservableCreate.CreateEmitter) e).d();
            }
        } else {
            // Offline evicts the entry so the next connected call refetches.
            repository.evict(id);

            ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
            // Unlike the sibling sources, no completion follows this error.
            if (!emitter.c()) {
                emitter.f(new Throwable("not_connected"));
            }
        }
    }
}
