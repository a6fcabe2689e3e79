package app.feeds;

/**
 * Error consumer that drops every throwable without logging it or passing it on.
 */
public final class ErrorConsumer2<T> implements o.a.t.c {
    public static final ErrorConsumer2 instance = new ErrorConsumer2<>();

    @Override
    public void accept(Object value) {
        Throwable t = (Throwable) value;
    }
}
