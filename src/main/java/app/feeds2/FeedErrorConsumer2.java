/*
 * Replaces any upstream error with a new Throwable whose message is "feed_error" and sends it to
 * the undisposed emitter; the original error and the repository are dropped.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class FeedErrorConsumer2 implements Consumer {
    public final ObservableEmitter emitter;

    @Override
    public void accept(Object t) throws Exception {
        if(!this.emitter.isDisposed()) {
            emitter.onError(new Throwable("feed_error"));
        }

    }

    public FeedErrorConsumer2(FieldContentRepository repository, ObservableEmitter emitter) {
        super();
        this.emitter = emitter;
    }
}
