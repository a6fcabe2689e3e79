/*
 * Builds the commentary stream for one game. When the device is online and the repository reports
 * the key as due for refresh, it fetches commentaries from the site API on the io scheduler,
 * observes on computation, and hands results to CommentarySaveConsumer and errors to
 * CommentaryErrorConsumer, which finish the emitter. Online but not due, it completes at once;
 * offline, it evicts the key and signals "not_connected".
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

public final class CommentaryFetch implements ObservableOnSubscribe {

    public final CommentaryRepository repository;
    public final String key;
    public final String gameId;

    @Override
    public final void subscribe(ObservableEmitter j) {

        CommentaryRepository z = this.repository;
        String key = this.key;
        String gameId = this.gameId;
        if (ViewUtils.isOnline(z.context)) {
            // Completing without a value leaves any stored commentary for this key as it is.
            if (!z.shouldRefresh(key)) {
                j.onComplete();
                return;
            }
            SiteApi api = (SiteApi) new ClubcastService().createDefaultService();
            Observable observable = api.getCommentaries(gameId);
            Observable observable1 = observable.subscribeOn(Schedulers.io());
            observable = observable1.observeOn(Schedulers.computation());
            CommentarySaveConsumer consumer = new CommentarySaveConsumer(z, gameId, j);
            CommentaryErrorConsumer consumer1 = new CommentaryErrorConsumer(z, j);
            Action action = Functions.EMPTY_ACTION;
            Consumer consumer3 = Functions.emptyConsumer();
            observable.subscribe(consumer, consumer1, action, consumer3);
        }
        else {
            z.evict(key);
            // The error is sent only while the subscriber is attached; once onError has run, the
            // emitter is terminated and the following onComplete has no effect.
            if (!j.isDisposed()) {
                j.onError(new Throwable("not_connected"));
            }
            j.onComplete();
        }
    }

    public CommentaryFetch(CommentaryRepository z, String key, String gameId) {

        this.repository = z;
        this.key = key;
        this.gameId = gameId;
    }
}
