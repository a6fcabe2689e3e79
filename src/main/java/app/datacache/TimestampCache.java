package app.datacache;

import android.content.Context;
import android.util.ArrayMap;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * Throttles refreshes per key: a key counts as fresh for 12 seconds after it was last stamped.
 */
public class TimestampCache {
    public final Object lock = new Object();

    /**
     * Timestamps of current cache entries.
     */
    public Map<String, Long> timestamps;

    /**
     * The fetch in flight for each key, read and written under lock.
     */
    public final Map<String, Observable> fetches = new ArrayMap<>(0);

    /**
     * The context.
     */
    public Context context;

    /**
     * Last check of data freshness.
     */
    public Calendar lastCheck;

    /**
     * Creates the timestamp cache.
     *
     * @param context the context.
     */
    public TimestampCache(Context context) {
        /*
        calendar stuff to check if it's time to check for changes
         */
        this.context = context;

        // An ArrayMap is not thread-safe, so every read and write of timestamps goes through lock.
        timestamps = new ArrayMap<>(0);

        lastCheck = Calendar.getInstance();
    }

    /**
     * Checks whether the content for the key was stored more than 12 seconds ago
     * (or not at all), and if so stores the current time for it.
     *
     * @param key the key of content to check freshness.
     * @return true if the data should be downloaded again; otherwise false.
     */
    public boolean shouldRefresh(String key) {
        synchronized (lock) {
        // lastCheck is set in the constructor and never nulled here, so this branch always runs.
        if (lastCheck != null) {
            Calendar newestCal = GregorianCalendar.getInstance();

            // This check runs under the lock, so no evict can remove the key before its timestamp
            // is read.
            boolean containsKey = timestamps.containsKey(key);

            if (containsKey) {
                Calendar oldTimestampCal = Calendar.getInstance();

                Long timestamp = timestamps.get(key);
                oldTimestampCal.setTimeInMillis(timestamp);

                // Reuses lastCheck as scratch: stamp plus 12 s is the expiry time. A key stamped
                // at 10:00:00 is fresh until 10:00:12 inclusive.
                lastCheck = oldTimestampCal;
                lastCheck.add(Calendar.SECOND, 12);
                if (lastCheck.compareTo(newestCal) >= 0) {
                    return false;
                }
            }
        }

        // Stamping now means the caller that receives true claims the refresh; repeat calls within
        // 12 s get false.
        lastCheck = Calendar.getInstance();

        storeTimestamp(key, lastCheck.getTimeInMillis());

        return true;
        }
    }

    /**
     * Stores the updated timestamp (key) for the specified cache.
     *
     * @param key       the list key.
     * @param timestamp the timestamp.
     */
    public final void storeTimestamp(String key, long timestamp) {
        synchronized (lock) {
            timestamps.put(key, timestamp);
        }
    }

    /**
     * A request for a key whose fetch is in flight reads the stored copy once that fetch has ended
     * (the fetch stores its result before passing it on), instead of the still-empty table;
     * otherwise the given fetch is kept for the key until it ends.
     */
    public final <T> Observable<T> shareFetch(String key, Observable<T> fetch, Observable<T> stored) {
        synchronized (lock) {
            if (fetches.containsKey(key)) {
                return fetches.get(key).ignoreElements().andThen(stored);
            }
            Observable<T> shared = fetch.doFinally(() -> {
                synchronized (lock) {
                    fetches.remove(key);
                }
            }).cache();
            fetches.put(key, shared);
            return shared;
        }
    }

    /**
     * Removing a key forces the next shouldRefresh for it to return true.
     */
    public void evict(String key) {
        synchronized (lock) {
            timestamps.remove(key);
        }
    }

}
