/*
 * Turns each list of FieldCcContentReference that FieldContentRepository supplies into a list of
 * TimelineItem.VideoItem, one item per reference, as an Rx stream. The store caches no results, so
 * every subscription to load reads the repository again.
 */
package shared.data.store;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.core.items.TimelineItem;
import app.feeds2.FieldContentRepository;

import io.reactivex.Observable;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;

/**
 * Loads the quiz content references (stored, then fetched) as timeline items; one shared instance
 * is created by NewsManager.
 */
public class ContentStore {

    public static ContentStore instance;
    public FieldContentRepository repository;

    public ContentStore(Context context) {
        this.repository = FieldContentRepository.getInstance(context);
    }

    /**
     * Each list of references becomes a list of quiz items (type 120); empty lists are skipped, so
     * an empty store does not hide the fetched list.
     */
    public Observable<List> load() {
        // The load starts when subscribed.
        return Observable.defer(() -> {
            // The lock is held only while loadFieldReferences returns its source; the lists it
            // emits arrive after defer subscribes, outside the lock.
            synchronized (repository) {
                return repository.loadFieldReferences();
            }
        })
                .filter(list -> !list.isEmpty())
                .map(list -> {
                    // Example: a list of three references maps to three items in the same order.
                    List items = new ArrayList<>(0);
                    for (FieldCcContentReference reference : list) {
                        items.add(new TimelineItem.VideoItem(0, reference));
                    }
                    return items;
                });
    }
}
