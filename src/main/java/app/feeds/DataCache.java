/*
 * Merges string entries into per-id Metrics records kept in a map the caller supplies, and holds a
 * static instance slot. The constructor only calls LivestatsRepository.getInstance. putEntry
 * creates or reuses a record, writes the value under the record's lock, then restamps the record's
 * key.
 */
package app.feeds;

import android.content.Context;

import java.util.HashMap;

import app.feeds2.LivestatsRepository;
import app.news.MetricsHolder;
import app.util.ViewUtils;

public class DataCache extends MetricsHolder {

    public static DataCache instance;

    public DataCache(Context context) {

        new HashMap<>(0);
        LivestatsRepository.getInstance(context);
    }

    public final void putEntry(String id, int division, String key, String value,
                               HashMap<String, Metrics> map
    ) {
        Metrics metrics = new Metrics(id);
        metrics.count = division;
        // A record already in the map replaces the new one, so division only reaches records
        // created by this call.
        if (map.containsKey(id)) {
            metrics = map.get(id);
        }
        if (value != null && metrics != null) {
            synchronized (metrics.lock) {
                metrics.cache.put(key, value);
            }
        }
        metrics.key = ViewUtils.metricsKey(id);
        map.put(id, metrics);
    }
}
