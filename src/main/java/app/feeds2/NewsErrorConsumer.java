/*
 * Error handler that passes a failed news fetch to the emitter only while its subscriber is still
 * attached; after disposal the error is dropped here.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class NewsErrorConsumer implements Consumer<Throwable> {
    public final ObservableEmitter emitter;

    public NewsErrorConsumer(NewsRepository repository, ObservableEmitter e) {
        this.emitter = e;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (!emitter.isDisposed()) {
            emitter.onError(throwable);
        }
    }
}
