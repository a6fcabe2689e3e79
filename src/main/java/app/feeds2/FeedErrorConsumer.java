package app.feeds2;

import io.reactivex.internal.operators.observable.ObservableCreate;

public class FeedErrorConsumer implements o.a.t.c {
    public final o.a.j emitter;

    public FeedErrorConsumer(PlayersRepository repository, o.a.j emitter) {

        this.emitter = emitter;
    }

    @Override
    public void accept(Object throwable) throws Exception {
        // The incoming throwable is dropped; the emitter gets a fixed "feed_error" throwable, and
        // only when c() returns false.
        if(!((ObservableCreate.CreateEmitter) emitter).c()) {
            ((ObservableCreate.CreateEmitter) emitter).f(
                    new Throwable("feed_error"));
        }
    }
}
