package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Turns any fetch error into one generic "feed_error", discarding the original cause.
 */
public class FeedErrorConsumer2 implements o.a.t.c {
    public final o.a.j emitter;

    @Override
    public void accept(Object t) throws Exception {
        Throwable it = (Throwable) t;
        // Only signals while the emitter is still live.
        if(!((ObservableCreate.CreateEmitter)this.emitter).c()) {
            o.a.j emitter = this.emitter;
            Throwable error = new Throwable("feed_error");
            ((ObservableCreate.CreateEmitter)emitter).f(error);
        }

    }

    public FeedErrorConsumer2(FieldContentRepository repository, o.a.j emitter) {
        super();
        this.emitter = emitter;
    }
}
