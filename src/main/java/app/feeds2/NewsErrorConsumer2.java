package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class NewsErrorConsumer2 implements o.a.t.c {
    public final o.a.j emitter;

    public NewsErrorConsumer2(PollCallbackOwner owner, o.a.j emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        // d() is called afterwards in every case, including after an error was sent.
        if(!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).f(throwable);
        }

        ((ObservableCreate.CreateEmitter) emitter).d();
    }
}
