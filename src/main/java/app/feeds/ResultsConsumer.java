/*
 * Wraps a received timeline list in one ItemSection inside the shared items list, then emits that
 * list once and completes. A null input still emits, but as an empty list, because the list is
 * cleared first.
 */
package app.feeds;

import app.core.items.TimelineSection;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ResultsConsumer implements Consumer<List> {

    public final List items;
    public final ObservableEmitter emitter;

    @Override
    public void accept(List timelineItems) throws Exception {

        this.items.clear();
        if (timelineItems != null) {
            TimelineSection.ItemSection matchEvents = new TimelineSection.ItemSection(timelineItems);
            this.items.add(matchEvents);
        }
        this.emitter.onNext(this.items);
        this.emitter.onComplete();
    }

    public ResultsConsumer(NewsManager source, List items, ObservableEmitter emitter) {

        this.items = items;
        this.emitter = emitter;
    }
}
