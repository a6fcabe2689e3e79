/*
 * Stateless error callback that casts its argument to Throwable and logs the message at debug
 * level. The shared INSTANCE can be reused by every caller.
 */
package app.feeds;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer();

    @Override
    public void accept(Object error) {
        Log.d("aaa","on error startQuiz" + ((Throwable)error).getMessage());
    }
}
