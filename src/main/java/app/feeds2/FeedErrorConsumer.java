package app.feeds2;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

public class FeedErrorConsumer implements Consumer {
    public final ObservableEmitter emitter;

    public FeedErrorConsumer(PlayersRepository repository, ObservableEmitter emitter) {

        this.emitter = emitter;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The incoming throwable is dropped; the emitter gets a fixed "feed_error" throwable, and
        // only when isDisposed() returns false.
        if(!emitter.isDisposed()) {
            emitter.onError(
                    new Throwable("feed_error"));
        }
    }
}
