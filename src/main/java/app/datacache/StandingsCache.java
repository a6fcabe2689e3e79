package app.datacache;

import android.content.Context;

/**
 * Only timestamp throttling; the key comes from the caller.
 */
public class StandingsCache extends TimestampCache {

    public StandingsCache(Context context) {
        super(context);
    }
}
