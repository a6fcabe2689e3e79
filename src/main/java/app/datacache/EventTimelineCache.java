package app.datacache;

import android.content.Context;

public class EventTimelineCache extends TimestampCache {

    /**
     * Key passed to shouldRefresh for the timeline list.
     */
    public String cacheKey = "event_timeline_list";

    public EventTimelineCache(Context context) {
        super(context);
    }
}
