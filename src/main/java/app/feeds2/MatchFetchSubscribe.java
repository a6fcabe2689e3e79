/*
 * Supplies a single match for a MatchRepository. When online and the name is due for refresh, it
 * fetches the fixture for matchId from SiteApi; MatchSaveConsumer handles and emits it, and
 * LiveScoresErrorConsumer handles failures. When online but not due, it completes with no item.
 * When offline, it evicts the name, sends "not_connected" if the emitter is live, and completes.
 */
package app.feeds2;

import app.network.SiteApi;
import app.util.LayoutUtils;

import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.util.ViewUtils;

public final  class MatchFetchSubscribe implements ObservableOnSubscribe<OsMatch> {

    public final MatchRepository repository;

    public final String name;
    public final String matchId;

    public MatchFetchSubscribe(MatchRepository repository, String name, String matchId) {
        this.repository = repository;
        this.name = name;
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<OsMatch> subscriber) {
        MatchRepository repository = this.repository;
        String name = this.name;
        String matchId = this.matchId;

        if (ViewUtils.isOnline(repository.context)) {
            boolean shouldRefresh = repository.shouldRefresh(name);

            // Unlike ConnectedFetchSubscribe, no stored version can force a fetch here; only
            // shouldRefresh decides.
            if (shouldRefresh) {
                Observable<OsMatch> news =
                        ((SiteApi) LayoutUtils.createApi()).getSingleFixture(matchId).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());

                // The Disposable is not kept, so disposing the emitter leaves the request running.
                news.subscribe(new MatchSaveConsumer(repository,matchId,subscriber),
                        new LiveScoresErrorConsumer(repository, subscriber), Functions.EMPTY_ACTION, Functions.emptyConsumer());

            } else {
                subscriber.onComplete();
            }

        } else {
            repository.evict(name);
            if(!subscriber.isDisposed())  {
                LayoutUtils.sendError("not_connected", subscriber);
            }
            // onComplete is called whether or not the error was sent.
            subscriber.onComplete();
        }
    }
}
