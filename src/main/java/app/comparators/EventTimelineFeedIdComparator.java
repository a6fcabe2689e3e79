/*
 * Orders EventTimelineFeed objects by ascending id, using the id's own compareTo; a
 * non-EventTimelineFeed argument fails the cast, and a null id throws.
 */
package app.comparators;

import java.util.Comparator;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed;

public final class EventTimelineFeedIdComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        EventTimelineFeed firstFeed = (EventTimelineFeed) first;
        EventTimelineFeed secondFeed = (EventTimelineFeed) second;
        return firstFeed.getId().compareTo(secondFeed.getId());
    }
}
