package app.feeds;

/**
 * Runnable that republishes through the handler with a null value, always passing the stored
 * callback along.
 */
public final class ResultRunnable implements o.a.t.a {
    public final ObservableValue handler;

    public final o.a.z.a callback;

    public ResultRunnable(ObservableValue handler, o.a.z.a callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        handler.publish(null, callback);
    }
}
