package app.datacache;

import android.content.Context;

public class SingleFixtureCache extends TimestampCache {

    /**
     * Single fixed key, so every fixture shares one 12 s throttle.
     */
    public String cacheKey = "singlefixture";

    public SingleFixtureCache(Context context) {
        super(context);
    }
}
