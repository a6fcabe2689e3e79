/*
 * A lazily created, process-wide holder that wires together the category store, the livestats
 * repository, the live score cache, the commentary and stats managers, the news repository and a
 * repository holder. Feed sources such as CategoryFeedSource2 and CategoryListSource reach all of
 * these through this one object. Construction reuses each dependency's singleton, and it creates
 * the DataCache and RepositoryHolder instances when none exists yet. FeedListener is a callback
 * for delivering lists and error messages.
 */
package app.feeds;

import android.content.Context;

import app.feeds2.LivestatsRepository;
import app.feeds2.NewsRepository;
import app.news.BaseManager;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the stores, repositories and managers used to build category and news feeds
 */
public class FeedManager extends BaseManager {

    public static FeedManager instance;
    public LivestatsRepository categoryRepository;
    public Context context;
    public CategoryStore categoryStore;
    public DataCache liveScoreStore;
    public StatsManager statsManager;
    public NewsRepository userPreferences;
    public RepositoryHolder matchCache;
    public CommentaryManager commentaryManager;

    public FeedManager(Context context) {
        this.context = context;

        this.categoryStore = CategoryStore.getInstance(context);
        this.categoryRepository = LivestatsRepository.getInstance(context);
        // This applies the same lazy double-checked pattern as getInstance to DataCache's static
        // field, so every holder of that field shares one cache.
        if (DataCache.instance == null) {
            synchronized (DataCache.class) {
                if (DataCache.instance == null) {
                    DataCache.instance = new DataCache(context);
                }
            }
        }
        this.liveScoreStore = DataCache.instance;
        this.commentaryManager = CommentaryManager.getInstance(this.context);
        this.statsManager = StatsManager.getInstance(context);
        this.userPreferences = NewsRepository.getInstance(context);
        // RepositoryHolder is created the same way, locking on its own class.
        if (RepositoryHolder.instance == null) {
            synchronized (RepositoryHolder.class) {
                if (RepositoryHolder.instance == null) {
                    RepositoryHolder.instance = new RepositoryHolder(this.context);
                }
            }
        }
        this.matchCache = RepositoryHolder.instance;
        new HashMap<>(0);

    }

    /**
     * The Context passed on the first call is kept for the life of the process.
     */
    public static FeedManager getInstance(Context context) {

        if (instance == null) {

            synchronized (FeedManager.class) {
                if (instance == null) {
                    instance = new FeedManager(context);
                }
            }
        }

        return instance;
    }


    public interface FeedListener {
        void onNext(List list);

        void onError(String message);
    }


}
