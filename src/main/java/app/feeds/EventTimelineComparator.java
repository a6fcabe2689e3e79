/*
 * Orders EventTimelineFeed items newest first by publish date, because the second item's date is
 * passed first. For example, dates 100 and 200 give a positive result, so the 200 item sorts
 * ahead. compareValues ranks null below any value, so feeds without a date go last.
 */
package app.feeds;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventTimelineComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        EventTimelineFeed it = (EventTimelineFeed)second;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Long secondPublishDate = it.getFieldCcPublishDate();
        EventTimelineFeed firstFeed = (EventTimelineFeed)first;
        Intrinsics.checkNotNullExpressionValue(firstFeed, "it");
        return ComparisonsKt.compareValues(secondPublishDate, firstFeed.getFieldCcPublishDate());
    }
}
