/*
 * Process-wide cache of poll values keyed by poll id, reached through the FACTORY singleton
 * holder, which builds the instance from a context. addPoll wraps poll data in a new
 * ObservableValue and stores it, and getPoll returns the stored value or null. Both methods reach
 * the map only while holding the same lock object, so a read and a write from different threads do
 * not interleave.
 */
package app.feeds;

import android.content.Context;

import com.zalvotia.ospreysViewModels.PollCacheManagerFactory;

import app.timeout.SingletonHolder;

import java.util.HashMap;

import othermedia.android.clubcast_lib.clubcast_database.entities.poll.PollData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PollCacheManager {
    public static final Factory FACTORY;

    public Context context;

    public final Object lock;

    public final HashMap<Long, ObservableValue> pollsById;

    static {
        Factory factory = new Factory(null);
        FACTORY = factory;
    }

    public static final class Factory extends SingletonHolder<PollCacheManager, Context> {
        public Factory(DefaultConstructorMarker marker) {
            super(PollCacheManagerFactory.INSTANCE);
        }
    }

    public PollCacheManager(Context context) {
        this.context = context;
        this.pollsById = new HashMap<Long, ObservableValue>();
        this.lock = new Object();
    }

    /**
     * Returns null for an id that was never added; the contains check and the get share one hold
     * of the lock, so no write can land between them.
     */
    public final ObservableValue getPoll(long pollEntityId) {
        synchronized(this.lock) {
            ObservableValue pollResult0 = null;
            if (!pollsById.containsKey(pollEntityId))
                return pollResult0;
            pollResult0 = pollsById.get(pollEntityId);
            return pollResult0;
        }
    }

    /**
     * Caches a new value for the poll under its nid, replacing any earlier one; the write happens
     * under the lock.
     */
    public final void addPoll(Long pollEntityId, PollData pollData) {
        // The value is built outside the lock, so only the map write holds it.
        ObservableValue poll = new ObservableValue(this.context, pollData);
        synchronized(this.lock) {
            pollsById.put(pollEntityId, poll);
        }
    }
}
