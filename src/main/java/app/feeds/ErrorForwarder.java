/*
 * Consumer that ends the emitter's stream when it receives a throwable. The error is cast but
 * never forwarded, so subscribers see a normal completion instead of a failure.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorForwarder implements Consumer {
    public final ObservableEmitter emitter;
    public ErrorForwarder(FeedManager feedManager, ObservableEmitter emitter)
    {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object it) throws Exception {
        Throwable throwable = (Throwable)it;
        emitter.onComplete();
    }
}
