/*
 * Collects each emitted list into a shared items list and, once the source completes, pushes the
 * whole list to a BehaviorSubject and completes it; errors go straight to the subject. A batch
 * whose first element is a TimelineSection is kept only when that section's view type is 200, and
 * it is inserted at index 3 when the list already holds more than three entries.
 */
package app.feeds;

import app.core.items.TimelineSection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public class ItemsObserver implements Observer<List> {

    public final List items;
    public final BehaviorSubject subject;

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(List newsItems) {

        // Null or empty batches are ignored, and batches of other item types go to the end of the
        // list.
        if (newsItems != null &&
                newsItems.size() > 0) {
            if (newsItems.get(0) instanceof TimelineSection) {
                TimelineSection section = (TimelineSection) newsItems.get(0);
                if (section.getViewType() != 200) {
                    return;
                }
                // Example: with 5 items already collected, a section batch is inserted from index
                // 3, pushing the old fourth and fifth items after it; with 3 or fewer it is
                // appended instead.
                if (this.items.size() > 3) {
                    this.items.addAll(3, newsItems);
                    return;
                }
            }
            this.items.addAll(newsItems);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        this.subject.onError(throwable);
    }

    @Override
    public void onComplete() {
        this.subject.onNext(items);
        this.subject.onComplete();
    }

    public ItemsObserver(NewsManager timelineManager, List items, BehaviorSubject subject) {

        this.items = items;
        this.subject = subject;
    }
}
