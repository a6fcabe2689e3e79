package app.datacache;

import android.content.Context;

import java.util.HashMap;

public class FixtureListCache extends TimestampCache {

    /**
     * The key is a plain string and must match on every call for throttling to apply.
     */
    public String cacheKey = "fixturelisteed";

    public FixtureListCache(Context context) {
        super(context);
        // These maps are not stored, so they hold nothing.
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
    }
}
