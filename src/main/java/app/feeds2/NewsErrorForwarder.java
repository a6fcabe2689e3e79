package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class NewsErrorForwarder implements o.a.t.c<Throwable> {
    public final o.a.j emitter;

    public NewsErrorForwarder(NewsRepository repository, o.a.j e) {
        this.emitter = e;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Skips the error once the downstream is disposed.
        if (!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).f(throwable);
        }
    }
}
