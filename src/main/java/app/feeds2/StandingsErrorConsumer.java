/*
 * Forwards a Throwable to its emitter unless the emitter is disposed; the StandingsRepository
 * argument is not stored.
 */
package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class StandingsErrorConsumer implements Consumer<Throwable> {

    public final ObservableEmitter emitter;

    public StandingsErrorConsumer(StandingsRepository repository, ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if(!emitter.isDisposed())  {
            emitter.onError(throwable);
        }
    }


}
