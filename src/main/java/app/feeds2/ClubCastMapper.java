package app.feeds2;

/**
 * Casts the emitted value to the response type
 */
public final class ClubCastMapper implements o.a.t.d_2 {

    public static final  ClubCastMapper INSTANCE = new ClubCastMapper();

    @Override
    public final Object apply(Object t) {
        // Any non-null value of another type throws ClassCastException.
        return (s.i0)t;
    }
}
