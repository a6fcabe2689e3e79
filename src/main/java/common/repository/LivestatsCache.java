/*
 * A TimestampCache built from a Context; its only addition is the public cacheKey, which holds
 * "livestats" unless reassigned.
 */
package common.repository;

import android.content.Context;

import app.datacache.TimestampCache;

public class LivestatsCache extends TimestampCache {

    /**
     * Key passed to shouldRefresh by subclasses that use one throttle for their feed.
     */
    public String cacheKey = "livestats";

    public LivestatsCache(Context context) {
        super(context);
    }
}
