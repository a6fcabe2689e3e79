/*
 * Passes an upstream error unchanged to the wrapped emitter while it is undisposed, without
 * completing it; the repository argument is not kept.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class LiveScoresErrorConsumer implements Consumer {
    public final ObservableEmitter emitter;

    @Override
    public void accept(Object error) throws Exception {
        Throwable it = (Throwable)error;
        if(!this.emitter.isDisposed()) {
            this.emitter.onError(it);
        }

    }

    public LiveScoresErrorConsumer(MatchRepository repository, ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
}
