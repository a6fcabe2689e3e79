/*
 * Takes errors from an RxJava stream and discards them; neither the constructor nor accept uses
 * its argument.
 */
package app.garremex.commentary;

import com.zallenor.garremex.Match_centre_o;

import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {

    public ErrorConsumer(Match_centre_o activity) {

    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
