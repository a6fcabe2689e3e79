package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;

/**
 * Passes the error on only while the emitter is not disposed, then completes it.
 */
public class ErrorForwarder implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    @Override
    public void accept(Throwable throwable) throws Exception {

        if (!((ObservableCreate.CreateEmitter) this.emitter).c()) {
            ((ObservableCreate.CreateEmitter) this.emitter).f(throwable);
        }
        this.emitter.d();
    }

    public ErrorForwarder(ClubcastLoader source, ObservableEmitter emitter) {

        this.emitter = emitter;
    }
}
