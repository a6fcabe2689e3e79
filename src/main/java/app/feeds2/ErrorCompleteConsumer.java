/*
 * Forwards a Throwable to the emitter if it is still live, then calls onComplete; the
 * NewsRepository argument is unused.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorCompleteConsumer implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    public ErrorCompleteConsumer(NewsRepository repository, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if(!emitter.isDisposed())  {
            emitter.onError(throwable);
        }
        // This runs even when the emitter is disposed; after onError, an RxJava create emitter
        // ignores this terminal call.
        emitter.onComplete();
    }
}
