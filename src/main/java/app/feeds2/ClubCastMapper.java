package app.feeds2;

import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Casts the emitted value to the response type
 */
public final class ClubCastMapper implements Function {

    public static final  ClubCastMapper INSTANCE = new ClubCastMapper();

    @Override
    public final Object apply(Object t) {
        // Any non-null value of another type throws ClassCastException.
        return (ResponseBody)t;
    }
}
