/*
 * Consumer that takes a Throwable and does nothing with it, exposed as one shared instance.
 */
package app.fixtures2;

import io.reactivex.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public final void accept(Object value) {
        // the error is deliberately ignored
        Throwable throwable = (Throwable) value;
    }
}
