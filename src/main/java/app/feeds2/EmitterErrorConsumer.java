package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class EmitterErrorConsumer implements o.a.t.c {

    public final o.a.j emitter;

    public EmitterErrorConsumer(EventTimelineRepository repository, o.a.j emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        // The error is forwarded only when c() returns false.
        if(!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).f(throwable);
        }
    }
}
