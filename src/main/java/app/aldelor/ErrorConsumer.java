/*
 * RxJava error callback that receives each Throwable and does nothing with it, neither logging nor
 * rethrowing.
 */
package app.aldelor;

import com.zallenor.aldeLor.AldeLorActivity;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    public ErrorConsumer(AldeLorActivity activity) {

    }
    @Override
    public void accept(Throwable throwable) throws Exception {
        // Errors are ignored.
    }
}
