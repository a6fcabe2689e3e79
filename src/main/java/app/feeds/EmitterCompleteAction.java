/*
 * Completion callback that finishes the stored emitter when run. The FeedManager passed to the
 * constructor is accepted but not kept.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

public class EmitterCompleteAction implements Action {

    public final ObservableEmitter emitter;

    public EmitterCompleteAction(FeedManager service, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() throws Exception {
        emitter.onComplete();
    }
}
