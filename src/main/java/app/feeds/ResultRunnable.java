/*
 * Rx action that, when run, records a vote on the handler, passing null as the first argument and
 * the stored behaviour subject as the callback.
 */
package app.feeds;

import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

public final class ResultRunnable implements Action {
    public final ObservableValue handler;

    public final BehaviorSubject callback;

    public ResultRunnable(ObservableValue handler, BehaviorSubject callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        handler.recordVote(null, callback);
    }
}
