/*
 * Stateless mapper used through the shared INSTANCE; it returns its input unchanged, and a value
 * of any other type throws ClassCastException.
 */
package app.feeds2;

import com.zalvotia.ospreys_database.entities.metaconfiguration.MetaconfigurationFeed;

import io.reactivex.functions.Function;

/**
 * Casts the emitted value to MetaconfigurationFeed
 */
public final class MetaconfigurationFeedMapper implements Function {

    public static final MetaconfigurationFeedMapper INSTANCE = new MetaconfigurationFeedMapper();

    @Override
    public final Object apply(Object t) {
        return (MetaconfigurationFeed)t;
    }
}
