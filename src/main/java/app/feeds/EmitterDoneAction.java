package app.feeds;

/**
 * Completes the emitter when the upstream finishes; the service argument is unused.
 */
public class EmitterDoneAction implements o.a.t.a {

    public final o.a.j emitter;

    public EmitterDoneAction(NewsManager service, o.a.j emitter) {
        this.emitter = emitter;
    }

    @Override
    public void run() throws Exception {
        emitter.d();
    }
}
