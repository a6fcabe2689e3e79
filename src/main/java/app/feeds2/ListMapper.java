package app.feeds2;

import java.util.List;

public final class ListMapper implements o.a.t.d_2 {

    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object apply(Object t) {
        // A null passes through; a non-List value throws ClassCastException.
        return (List)t;
    }
}
