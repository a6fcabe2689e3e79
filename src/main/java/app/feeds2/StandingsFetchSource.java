/*
 * Network source for standings, keyed two ways: categoryId decides whether a refresh is due and is
 * evicted when offline, while cacheKey goes to StandingsSaveConsumer for storing the result.
 * Online and due, it requests standings for the season and competition, sends the result to the
 * save consumer and sends failures to StandingsErrorConsumer. Online but not due, it completes
 * with no item.
 */
package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import com.zalvotia.ospreys_database.entities.standings.StandingsFeed;

import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util.ViewUtils;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public final class StandingsFetchSource implements ObservableOnSubscribe<StandingsFeed> {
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
    public final void subscribe(ObservableEmitter<StandingsFeed> e) {
        if (ViewUtils.isOnline(repository.context)) {
            if (repository.shouldRefresh(categoryId)) {
                ((SiteApi) new ClubcastService().createDefaultService()).getStandings(seasonId, competitionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new StandingsSaveConsumer(repository, cacheKey, e),
                                new StandingsErrorConsumer(repository, e),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer());
            } else {
                // Not due: no request is made and the stream ends empty.
                e.onComplete();
            }
        } else {
            // Offline, the category's cache entry is evicted first, then a "not_connected" error
            // is sent only if the subscriber has not disposed.
            repository.evict(categoryId);

            ObservableEmitter emitter = e;
            if (!emitter.isDisposed()) {
                emitter.onError(new Throwable("not_connected"));
            }
        }
    }
}
