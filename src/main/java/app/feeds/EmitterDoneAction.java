/*
 * Action that completes the stored emitter when run. The NewsManager passed to the constructor is
 * not stored.
 */
package app.feeds;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Action;

public class EmitterDoneAction implements Action {

    public final ObservableEmitter emitter;

    public EmitterDoneAction(NewsManager service, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() throws Exception {
        emitter.onComplete();
    }
}
