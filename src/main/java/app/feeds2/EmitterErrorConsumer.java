/*
 * Forwards an RxJava error to the wrapped ObservableEmitter after casting it to Throwable.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class EmitterErrorConsumer implements Consumer {

    public final ObservableEmitter emitter;

    /**
     * The repository argument is not stored; only the emitter is kept.
     */
    public EmitterErrorConsumer(EventTimelineRepository repository, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        // The error is forwarded only when isDisposed() returns false.
        if(!emitter.isDisposed()) {
            emitter.onError(throwable);
        }
    }
}
