package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class NewsErrorConsumer2 implements Consumer {
    public final ObservableEmitter emitter;

    public NewsErrorConsumer2(FixtureCache owner, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Object error) throws Exception {
        Throwable throwable = (Throwable) error;
        // onComplete() is called afterwards in every case, including after an error was sent.
        if(!emitter.isDisposed()) {
            emitter.onError(throwable);
        }

        emitter.onComplete();
    }
}
