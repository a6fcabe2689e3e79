package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;

public final class StandingsFetchSource implements o.a.k_2<StandingsFeed> {
    public final StandingsRepository repository;
    public final String categoryId;
    public final String seasonId;
    public final String competitionId;
    public final String cacheKey;

    public StandingsFetchSource(StandingsRepository repository, String categoryId, String seasonId, String competitionId, String cacheKey) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.seasonId = seasonId;
        this.competitionId = competitionId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final void subscribe(o.a.j<StandingsFeed> e) {
        // Only fetches when connected and the refresh check for categoryId passes; otherwise the
        // cached entry is evicted.
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(categoryId)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getStandings(seasonId, competitionId)
                        .m(o.a.y.a.c)
                        .j(o.a.y.a.b)
                        .k(new StandingsSaveConsumer(repository, cacheKey, e),
                                new StandingsErrorConsumer(repository, e),
                                o.a.u.b.a.c,
                                o.a.u.b.a.d);
            } else {
                ((ObservableCreate.CreateEmitter) e).d();
            }
        } else {
            // Offline, the entry is evicted so the next connected call refetches.
            repository.evict(categoryId);

            ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) e;
            if (!emitter.c()) {
                // Error sent only if the downstream is not already disposed.
                emitter.f(new Throwable("not_connected"));
            }
        }
    }
}
