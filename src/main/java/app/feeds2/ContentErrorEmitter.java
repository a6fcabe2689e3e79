package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Forwards the original error, then also ends the stream, only while the emitter is live.
 */
public class ContentErrorEmitter implements o.a.t.c {

    public final o.a.j emitter;

    @Override
    public void accept(Object error) throws Exception {
        Throwable it = (Throwable)error;
        if(!((ObservableCreate.CreateEmitter)this.emitter).c()) {
            ((ObservableCreate.CreateEmitter)this.emitter).f(it);
            ((ObservableCreate.CreateEmitter)this.emitter).d();
        }

    }

  public   ContentErrorEmitter(LiveScoresRepository repository, o.a.j emitter) {
        super();
        this.emitter = emitter;
    }
}
