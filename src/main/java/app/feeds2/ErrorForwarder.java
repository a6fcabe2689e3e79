/*
 * Forwards an upstream error to the emitter unless the emitter is already disposed, then calls
 * onComplete on it.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorForwarder implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    @Override
    public void accept(Throwable throwable) throws Exception {

        if (!this.emitter.isDisposed()) {
            this.emitter.onError(throwable);
        }
        this.emitter.onComplete();
    }

    public ErrorForwarder(LivestatsRepository source, ObservableEmitter emitter) {

        this.emitter = emitter;
    }
}
