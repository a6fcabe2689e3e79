/*
 * Observer that rebuilds a shared item list from a list of match events and pushes it to the
 * presenter's cards subject. Only the event at the settings repository's selected index is used,
 * and it becomes one timeline item chosen by its kind. On error, the list is pushed as the last
 * onNext left it.
 */
package app.feeds;

import java.util.List;

import app.core.items.MatchEvent;
import app.core.items.TimelineItem;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SectionObserver implements Observer {
    public final List items;

    public final HomeCards presenter;

    public SectionObserver(HomeCards presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void
    onNext(Object next) {
        List list = (List) next;
        // Clearing first means a null or empty list still pushes an empty list.
        items.clear();
        if (list != null && list.size() > 0) {
            Integer index = presenter.settingsRepository.selectedIndex;

            TimelineItem timelineItem;

            // -1 means no event is selected, so the list stays empty.
            if (index != -1) {
                MatchEvent matchEvent = (MatchEvent) list.get(index);
                if (matchEvent != null) {
                    // Each event type maps onto its own card item
                    switch (matchEvent.getKind()) {
                        case 1:
                            timelineItem = new TimelineItem.MatchEventItem(0, (MatchEvent.PenaltyEvent) matchEvent);
                            break;
                        case 2:
                            timelineItem = new TimelineItem.EventItem(0, (MatchEvent.TryEvent) matchEvent);
                            break;
                        case 3:
                            timelineItem = new TimelineItem.MatchItem(0, (MatchEvent.ScoreEvent) matchEvent);
                            break;
                        case 4:
                            timelineItem = new TimelineItem.ResultItem(0, (MatchEvent.SubstitutionEvent) matchEvent);
                            break;
                        // Kinds outside 1 to 4 add no item. Example: kind 3 casts the event to a
                        // score event and wraps it in a MatchItem at position 0.
                        default:
                            timelineItem = null;
                            break;
                    }
                    if (timelineItem != null)
                        items.add(timelineItem);
                }
            }
        }
        presenter.cardsSubject.onNext(items);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable error) {
        // Pushes the items as they stood after the last onNext, so subscribers still get a value.
        presenter.cardsSubject.onNext(items);
    }

    @Override
    public void onComplete() {
    }
}
