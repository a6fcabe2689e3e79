package app.feeds;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Turns an error into plain completion on the emitter, dropping the throwable.
 */
public class ErrorForwarder implements o.a.t.c {
    public final o.a.j emitter;
    public ErrorForwarder(FeedManager feedManager, o.a.j emitter)
    {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object it) throws Exception {
        Throwable throwable = (Throwable)it;
        ((ObservableCreate.CreateEmitter) emitter).d();
    }
}
