package app.feeds;

/**
 * Completes the emitter when the upstream finishes; the service argument is not kept.
 */
public class EmitterCompleteAction implements o.a.t.a {

    public final o.a.j emitter;

    public EmitterCompleteAction(FeedManager service, o.a.j emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() throws Exception {
        emitter.d();
    }
}
