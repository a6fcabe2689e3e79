package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class CommentaryErrorConsumer implements o.a.t.c<Throwable> {
    public final o.a.j emitter;

    public CommentaryErrorConsumer(CommentaryRepository repository, o.a.j e) {
        this.emitter = e;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        // The error is forwarded only if not disposed; completion always follows and is ignored
        // after an error.
        if (!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).f(throwable);
        }
        ((ObservableCreate.CreateEmitter) emitter).d();
    }
}
