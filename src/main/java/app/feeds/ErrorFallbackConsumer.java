/*
 * Error handler that does not pass the failure on. It emits the stored result list, with whatever
 * it holds at that moment, and then completes, so subscribers see a normal result instead of an
 * error.
 */
package app.feeds;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorFallbackConsumer implements Consumer {

    public final ObservableEmitter emitter;
    public final List results;

    public ErrorFallbackConsumer(NewsManager service, ObservableEmitter emitter, List results) {
        this.emitter = emitter;
        this.results = results;
    }

    @Override
    public void accept(Object error) throws Exception {
        emitter.onNext(results);
        emitter.onComplete();
    }
}
