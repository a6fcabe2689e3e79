/*
 * Builds a team's players stream. Online, it fetches players from the site API when the key is due
 * for refresh, or when the repository's version equals 1 even if it is not due. The response is
 * ordered and stored by PlayersSaveConsumer, and errors go to FeedErrorConsumer. Online with
 * nothing to refresh, it completes at once; offline, it evicts the key and signals
 * "not_connected".
 */
package app.feeds2;

import app.network.ClubcastService;
import app.network.SiteApi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import app.util.ViewUtils;

public final class PlayersFetch implements ObservableOnSubscribe {

    public final PlayersRepository repository;
    public final String key;
    public final String teamId;

    @Override
    public final void subscribe(ObservableEmitter j) {

        PlayersRepository z = this.repository;
        String key = this.key;
        String id = this.teamId;
        if (ViewUtils.isOnline(z.context)) {
            if (!z.shouldRefresh(key)) {
                Integer schemaVersion;
                // Reading version under lookupLock makes a value written by another thread holding
                // that lock visible here; a null version would throw on intValue.
                synchronized (z.lookupLock) {
                    schemaVersion = z.version;
                }
                // Example: not due with version 2 completes without a fetch, while not due with
                // version 1 still fetches.
                if (schemaVersion.intValue() != 1) {
                    j.onComplete();
                    return;
                }
            }
            SiteApi api = (SiteApi) new ClubcastService().createDefaultService();
            Observable responses = api.getPlayer(id);
            Observable responses2 = responses.subscribeOn(Schedulers.io());
            responses = responses2.observeOn(Schedulers.computation());
            PlayersSaveConsumer successHandler = new PlayersSaveConsumer(z, j, id);
            FeedErrorConsumer errorHandler = new FeedErrorConsumer(z, j);
            Action emptyAction = Functions.EMPTY_ACTION;
            Consumer stopper = Functions.emptyConsumer();
            responses.subscribe(successHandler, errorHandler, emptyAction, stopper);
            return;
        }
        z.evict(key);
        // The error is sent only while the subscriber is attached; once onError has run, the
        // terminated emitter ignores the following onComplete.
        if (!j.isDisposed()) {
            j.onError(new Throwable("not_connected"));
        }
        j.onComplete();
    }

    public PlayersFetch(PlayersRepository z, String key, String id) {

        this.repository = z;
        this.key = key;
        this.teamId = id;
    }
}
