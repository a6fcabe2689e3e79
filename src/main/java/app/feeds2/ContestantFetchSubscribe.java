/*
 * Supplies fixture feeds for a FixtureCache: refresh is checked per contestantId, but the request
 * uses feedId. If the contestant is not due for refresh and the cache's initialValue is not 1, it
 * completes without fetching. Otherwise it calls getFixture on a default OspreysService API;
 * FixtureListConsumer handles and emits the feed, and NewsErrorConsumer2 handles errors. When
 * offline, it evicts contestantId, sends "not_connected" and completes.
 */
package app.feeds2;

import app.network.OspreysService;
import app.network.SiteApi;
import app.util.LayoutUtils;

import com.zalvotia.ospreys_database.entities.Fixtures.OsFixtureListFeed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.util.ViewUtils;

public final  class ContestantFetchSubscribe implements ObservableOnSubscribe<OsFixtureListFeed> {

    public final FixtureCache repository;

    public final String contestantId;
    public final String feedId;

    public ContestantFetchSubscribe(FixtureCache repository, String contestantId, String feedId) {
        this.repository = repository;
        this.contestantId = contestantId;
        this.feedId = feedId;
    }

    @Override
    public final void subscribe(ObservableEmitter<OsFixtureListFeed> subscriber) {
        FixtureCache repository = this.repository;
        String contestantId = this.contestantId;
        String feedId = this.feedId;

        if (ViewUtils.isOnline(repository.context)) {
            boolean shouldRefresh = repository.shouldRefresh(contestantId);

            if (!shouldRefresh) {
                Integer state;
                // initialValue is read under syncLock, the same lock FixtureHashFunction holds
                // when it writes the value.
                synchronized (repository.syncLock) {
                    state = repository.initialValue;
                }
                // For example, an initialValue of 1 falls through to a fetch even though the
                // contestant is not due for refresh.
                if (state.intValue() != 1) {
                    subscriber.onComplete();
                    return;
                }
            }
            SiteApi api = (SiteApi) new OspreysService().createDefaultService();

            Observable<OsFixtureListFeed> news =
                    api.getFixture(feedId).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation());

            // FixtureListConsumer's contestantId argument receives feedId here, so feedId is the
            // value set on the returned list.
            news.subscribe(new FixtureListConsumer(repository, feedId, subscriber),
                    new NewsErrorConsumer2(repository, subscriber), Functions.EMPTY_ACTION, Functions.emptyConsumer());

        } else {
            repository.evict(contestantId);
            if(!subscriber.isDisposed())  {
                LayoutUtils.sendError("not_connected", subscriber);
            }
            subscriber.onComplete();
        }
    }
}
