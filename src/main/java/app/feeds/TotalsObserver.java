/*
 * Observer that rebuilds a shared item list from a list of standings rows and pushes it to the
 * presenter's feed subject. A non-empty list becomes a single table item wrapping the rows, while
 * an empty list pushes an empty list.
 */
package app.feeds;

import java.util.List;

import app.core.items.StandingsItem;
import app.core.items.TimelineItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TotalsObserver implements Observer {
    public final List items;

    public final HomeCards presenter;

    public TotalsObserver(HomeCards presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void
    onNext(Object next) {
        List list = (List) next;
        items.clear();
        // Clearing first means a stale table never survives an empty update.
        if (list.size() > 0) {
            StandingsItem.StandingsRows tableRow = new StandingsItem.StandingsRows(list, true);
            items.add(new TimelineItem.TableItem(0, tableRow));
        }
        presenter.feedSubject.onNext(items);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable error) {
        // On error, the items are pushed as the last onNext left them, so the feed still gets a
        // value.
        presenter.feedSubject.onNext(items);
    }

    @Override
    public void onComplete() {
    }
}
