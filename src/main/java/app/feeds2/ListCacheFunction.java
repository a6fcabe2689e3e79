package app.feeds2;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Records the list hash under the current key, then passes the list through unchanged.
 */
public final class ListCacheFunction
        implements Function<List, List> {

    public final EventTimelineRepository repository;

    public ListCacheFunction(EventTimelineRepository repository) {
        this.repository = repository;
    }

    @Override
    public final List apply(List it) {
        EventTimelineRepository repository = this.repository;
        // The key is read once before taking the lock; if it is null, cacheKey is read again
        // inside the lock.
        String key = this.repository.cacheKey;
        Integer version = repository.hashList(it);

        // lock2 guards versionMap, so concurrent callers cannot interleave their writes.
        synchronized (repository.lock2) {
            if(key != null) {
                repository.versionMap.put(key, version);
            } else {
                repository.versionMap.put(repository.cacheKey, version);
            }
        }

        return it;
    }
}
