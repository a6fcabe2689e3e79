/*
 * Shared consumer that discards whatever it gets; QuizManager passes its instance as the error
 * handler, so those errors are ignored.
 */
package app.feeds;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer2<T> implements Consumer {
    public static final ErrorConsumer2 instance = new ErrorConsumer2<>();

    @Override
    public void accept(Object value) {
    }
}
