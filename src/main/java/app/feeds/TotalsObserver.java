package app.feeds;

import java.util.List;

import app.core.items.StandingsItem;
import app.core.items.TimelineItem;

/**
 * Wraps a non-empty list as one standings table card and always publishes the result.
 */
public class TotalsObserver implements o.a.m_2 {
    public final List items;

    public final HomeCards presenter;

    public TotalsObserver(HomeCards presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void
    e(Object next) {
        List list = (List) next;
        items.clear();
        // The list must not be null or this throws.
        if (list.size() > 0) {
            StandingsItem.StandingsRows tableRow = new StandingsItem.StandingsRows(list, true);
            items.add(new TimelineItem.TableItem(0, tableRow));
        }
        presenter.feedSubject.e(items);
    }

    @Override
    public void b(o.a.s.b disposable) {
    }

    @Override
    public void d(Throwable error) {
        presenter.feedSubject.e(items);
    }

    @Override
    public void onComplete() {
    }
}
