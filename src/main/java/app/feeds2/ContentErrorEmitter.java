/*
 * Forwards an upstream error to the wrapped emitter and then completes it, but only while that
 * emitter is undisposed; the repository argument is accepted and not kept.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ContentErrorEmitter implements Consumer {

    public final ObservableEmitter emitter;

    @Override
    public void accept(Object error) throws Exception {
        Throwable it = (Throwable)error;
        if(!this.emitter.isDisposed()) {
            this.emitter.onError(it);
            this.emitter.onComplete();
        }

    }

  public   ContentErrorEmitter(LiveScoresRepository repository, ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
}
