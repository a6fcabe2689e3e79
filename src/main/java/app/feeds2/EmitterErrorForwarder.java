/*
 * Forwards a Throwable to its emitter only while the emitter is not disposed; the
 * MetaconfigurationRepository constructor argument is not kept.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class EmitterErrorForwarder implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    public EmitterErrorForwarder(MetaconfigurationRepository repository, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if(!emitter.isDisposed())  {
            emitter.onError(throwable);
        }
    }


}
