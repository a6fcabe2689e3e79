package app.fixtures2;

/**
 * Error consumer that drops whatever error it gets.
 */
public final class ErrorIgnorer<T> implements o.a.t.c {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public final void accept(Object value) {
        // the error is deliberately ignored
        Throwable throwable = (Throwable) value;
    }
}
