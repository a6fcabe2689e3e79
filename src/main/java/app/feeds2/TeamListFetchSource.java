package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;
import app.util.ViewUtils;

public final class TeamListFetchSource implements o.a.k_2<List> {
    public final LiveScoresRepository repository;
    public final String key;
    public final String id;

    public TeamListFetchSource(LiveScoresRepository repository, String key, String id) {
        this.repository = repository;
        this.key = key;
        this.id = id;
    }

    @Override
    public final void subscribe(o.a.j<List> e) {
        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(key)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getLiveScores(id)
                        .m(o.a.y.a.c)
                        .j(o.a.y.a.b)
                        .k(new CategoryListSaveConsumer(repository, id, e),
                                new ContentErrorEmitter(repository, e),
                                o.a.u.b.a.c,
                                o.a.u.b.a.d);
            } else {
                emitter.d();
            }
        } else {
            // The evicted key is key while the save consumer gets id, so refresh and storage use
            // different keys.
            repository.evict(key);

            // The error is emitted, then complete is called; after an error the completion has no
            // effect.
            if (!emitter.c()) {
                emitter.f(new Throwable("not_connected"));
            }

            emitter.d();
        }
    }
}
