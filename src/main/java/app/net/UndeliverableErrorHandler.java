/*
 * A single shared consumer that App installs as RxJava's error handler; each error is unwrapped
 * once and then handled by its type.
 */
package app.net;

import android.util.Log;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;

/**
 * Global RxJava error handler: I/O and interruption errors are ignored, programming errors are passed to the
 * thread's uncaught exception handler and everything else is logged.
 */

public final class UndeliverableErrorHandler implements Consumer<Throwable> {
     public static final UndeliverableErrorHandler INSTANCE = new UndeliverableErrorHandler();

    @Override
    public final void accept(Throwable throwable) {
        Throwable error = throwable;
        int logLevel = App.LOG_LEVEL;

        if (error instanceof UndeliverableException) {
            // Only one level is unwrapped, so from here the cause alone decides what happens.
            error = error.getCause();
        }

        // SocketException is itself an IOException, so in effect this skips I/O and interruption
        // errors without any logging.
        if (!(error instanceof IOException) && !(error instanceof SocketException) && !(error instanceof InterruptedException)) {
            if (!(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof IllegalStateException)) {
                Log.w("error", "Undeliverable exception received" + error.getMessage());
                // The same message is logged a second time under another tag.
                Log.w("aaa", "Undeliverable exception received" + error.getMessage());
            } else {
                // Hands the error to the current thread's uncaught handler, as if it had been
                // thrown on this thread, instead of logging it.
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            }
        }
    }

}
