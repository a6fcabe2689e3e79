/*
 * An RxJava mapping function that keeps only timeline feeds whose content reference type is
 * cc_quiz and returns them as a new list sorted by EventTimelineComparator.
 */
package app.feeds

import io.reactivex.functions.Function
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed

internal object CcQuizFilter : Function<List<EventTimelineFeed>, List<EventTimelineFeed>> {

    override fun apply(feeds: List<EventTimelineFeed>): List<EventTimelineFeed> {
        val ccQuizzes = ArrayList<EventTimelineFeed>()
        for (feed in feeds) {
            if (feed.fieldCcContentReference.type == "cc_quiz") {
                ccQuizzes.add(feed)
            }
        }
        ccQuizzes.sortWith(EventTimelineComparator())
        return ccQuizzes
    }
}
