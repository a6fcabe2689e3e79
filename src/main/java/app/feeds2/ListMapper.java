/*
 * Passes the emitted value through as a List; a value of another type throws ClassCastException.
 */
package app.feeds2;

import java.util.List;

import io.reactivex.functions.Function;

public final class ListMapper implements Function {

    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public final Object apply(Object t) {
        return (List)t;
    }
}
