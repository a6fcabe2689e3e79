/*
 * A lazily created singleton NewsFeedBuilder that holds the news repository and the process-wide
 * ContentStore, creating that store with double-checked locking if none exists. The buildItems
 * method that the news observers call on it is inherited.
 */
package app.feeds;

import android.content.Context;

import app.core.Defaults;
import app.feeds2.NewsRepository;
import app.news.NewsFeedBuilder;

import shared.data.store.ContentStore;

/**
 * Creates lists of news items from category feeds
 */
public class NewsManager extends NewsFeedBuilder {

    public static NewsManager instance;
    public NewsRepository userPreferences;
    public ContentStore store;


    public static NewsManager getInstance(Context context) {

        if (instance == null) {

            synchronized (NewsManager.class) {
                if (instance == null) {
                    instance = new NewsManager(context);
                }
            }
        }

        return instance;
    }

    public NewsManager(Context context) {
        this.userPreferences = NewsRepository.getInstance(context);
        if (ContentStore.instance == null) {
            synchronized (ContentStore.class) {
                if (ContentStore.instance == null) {
                    ContentStore.instance = new ContentStore(context);
                }
            }
        }
        this.store = ContentStore.instance;
        // Sets the inherited mode to 0 and layoutPattern to Defaults.values, so both are in place
        // before any items are built.
        this.mode = 0;
        this.layoutPattern = Defaults.values;

    }


}
