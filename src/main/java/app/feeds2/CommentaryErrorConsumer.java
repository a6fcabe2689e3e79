/*
 * Error handler that forwards a failed commentary fetch to the emitter while its subscriber has
 * not disposed, and then calls onComplete on it.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class CommentaryErrorConsumer implements Consumer<Throwable> {
    public final ObservableEmitter emitter;

    public CommentaryErrorConsumer(CommentaryRepository repository, ObservableEmitter e) {
        this.emitter = e;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (!emitter.isDisposed()) {
            emitter.onError(throwable);
        }
        emitter.onComplete();
    }
}
