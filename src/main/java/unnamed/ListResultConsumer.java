/*
 * RxJava Consumer that hands each emitted List to an ObservableValue.PollResultCallback, with
 * false as the second argument. Modes 0 and 1 behave the same, and other modes throw a
 * NullPointerException via throw null.
 */
package unnamed;

import app.feeds.ObservableValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class ListResultConsumer<T> implements Consumer {
    public final int mode;
    public final Object callback;

    /**
     * The callback may be null, in which case emitted results are dropped without notice.
     */
    public ListResultConsumer(int mode, Object callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // A non-List item fails here with ClassCastException.
            List results = (List) obj;
            ObservableValue.PollResultCallback resultCallback = (ObservableValue.PollResultCallback) this.callback;
            if (resultCallback != null) {
                Intrinsics.checkNotNullExpressionValue(results, "results");
                resultCallback.onPollResults(results, false);
                return;
            }
            return;
        }
        List results = (List) obj;
        ObservableValue.PollResultCallback resultCallback = (ObservableValue.PollResultCallback) this.callback;
        if (resultCallback != null) {
            Intrinsics.checkNotNullExpressionValue(results, "results");
            resultCallback.onPollResults(results, false);
        }
    }
}
