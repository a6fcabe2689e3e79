package app.feeds;

import java.util.List;

/**
 * Turns any error into a normal emission of the results gathered so far, then completes.
 */
public class ErrorFallbackConsumer implements o.a.t.c {

    public final o.a.j emitter;
    public final List results;

    public ErrorFallbackConsumer(NewsManager service, o.a.j emitter, List results) {
        this.emitter = emitter;
        this.results = results;
    }

    @Override
    public void accept(Object error) throws Exception {
        emitter.e(results);
        emitter.d();
    }
}
