package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Forwards the original error while the emitter is still live; it does not also end the stream.
 */
public class LiveScoresErrorConsumer implements o.a.t.c {
    public final o.a.j emitter;

    @Override
    public void accept(Object error) throws Exception {
        Throwable it = (Throwable)error;
        if(!((ObservableCreate.CreateEmitter)this.emitter).c()) {
            ((ObservableCreate.CreateEmitter)this.emitter).f(it);
        }

    }

    public LiveScoresErrorConsumer(MatchRepository repository, o.a.j emitter) {
        super();
        this.emitter = emitter;
    }
}
