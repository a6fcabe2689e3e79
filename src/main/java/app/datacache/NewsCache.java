/*
 * Timestamp cache for news that adds three lock objects, three content key strings, and two maps,
 * both starting empty.
 */
package app.datacache;

import android.content.Context;

import java.util.HashMap;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFeed;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsCategoryFullListFeed;

import io.reactivex.subjects.BehaviorSubject;

public class NewsCache extends TimestampCache {

    public final Object fullLock = new Object();
    public final Object latestLock = new Object();

    public String fullContentKey = "full_content";
    public String latestContentKey = "latest_content";
    public String newsContentKey = "news_content";

    public final Object newsLock = new Object();

    /**
     * Maps a string key to a NewsCategoryFeed.
     */
    public HashMap<String, NewsCategoryFeed> categoryFeeds;
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a late subscriber to a
     * key's full list still receives the last feed.
     */
    public HashMap<String, BehaviorSubject<NewsCategoryFullListFeed>> fullListFeeds;

    public Integer defaultValue = 1;
    /**
     * Field initializers run in order, so this starts at 1; a later change to defaultValue does
     * not change it.
     */
    public Integer initialValue = defaultValue;

    public NewsCache(Context context) {
        super(context);

        new HashMap<>(0);
        categoryFeeds = new HashMap<>(0);
        fullListFeeds = new HashMap<>(0);

    }
}
