/*
 * Handles an error from an upstream stream by writing its message to the debug log under the tag
 * "aaa" and then completing the given emitter, so subscribers see a normal end instead of an
 * error.
 */
package app.feeds;

import android.util.Log;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class ErrorLogConsumer2 implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.d("aaa", "throwable throwable " + throwable.getMessage());
        this.emitter.onComplete();
    }

    public ErrorLogConsumer2(FeedManager feedManager, ObservableEmitter emitter) {

        this.emitter = emitter;
    }
}
