/*
 * Consumer that writes the message of each received Throwable to the debug log under a fixed tag,
 * shared as one instance.
 */
package app.fixtures2;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Log.d("aaa", "trowable " + throwable.getMessage());
    }

}
