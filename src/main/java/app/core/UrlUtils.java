package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

public final class UrlUtils {

    /**
     * Only https URLs are opened, and each gets utm_source, utm_medium and utm_campaign appended;
     * null or other schemes are ignored.
     */
    public static void openUrl(Context context, String url) {
        if (url != null && url.startsWith("https://")) {

            if (url.startsWith("https://")) {
                url = Uri.parse(url).buildUpon()
                        .appendQueryParameter("utm_source", "sampleclub")
                        .appendQueryParameter("utm_medium", "app")
                        .appendQueryParameter("utm_campaign", "android")
                        .build()
                        .toString();
            }

            if (url != null && url.startsWith("https://")) {
                // Starts an ACTION_VIEW intent, so the context must be able to launch activities.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            }
        }
    }

    /**
     * Subscribes the observer directly when the source is a Callable, mapping its single value.
     * Returns true if the source was a Callable and has been handled, false otherwise.
     *
     * @param <T>      the value type
     * @param source   the supposedly scalar ObservableSource
     * @param observer the observer to signal the result or the error to
     * @param mapper   the mapper to convert from the scalar source's type to the final type
     * @return true if the source was handled here
     */
    public static <T, R> boolean subscribeScalar(ObservableSource<T> source,
                                                 Observer<? super R> observer, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Non-Callable sources return false so the caller subscribes to them normally.
        return ObservableScalarXMap.tryScalarXMapSubscribe(source, observer, mapper);
    }

    /**
     * Returns the next power of two value of the given value.
     *
     * @param value the value to return the next power of two of
     * @return the next power of two value
     */
    public static int nextPowerOfTwo(int value) {
        // Example: 5 gives 32 - nlz(4) = 32 - 29 = 3, so 8; 8 also gives 8; 1 gives 1; 0 gives 1
        // because the shift count 32 wraps to 0.
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }

    /**
     * Rethrows errors that must not be turned into onError signals; all other throwables return
     * normally.
     */
    public static void rethrowFatal(Throwable ex) {
        if (ex instanceof VirtualMachineError) {
            throw (VirtualMachineError) ex;
        }
        if (ex instanceof ThreadDeath) {
            throw (ThreadDeath) ex;
        }
        if (ex instanceof LinkageError) {
            throw (LinkageError) ex;
        }
    }

}
