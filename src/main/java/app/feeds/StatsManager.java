/*
 * Singleton that calls getInstance on PersonCache, CategoryStore and LivestatsRepository. At
 * creation it asks PersonCache's person repository to refresh players for "24", passing a
 * NoopPlayersListener. playerStats maps keys to lists of player stats and starts empty. lock and
 * the StatsCallback interface are declared for other code to use.
 */
package app.feeds;

import android.content.Context;

import com.zalvotia.ospreys_database.entities.stats.Player_stats;

import app.feeds2.LivestatsRepository;
import app.core.items.PlayerItem;

import java.util.HashMap;
import java.util.List;

public class StatsManager {

    public Context context;
    public CategoryStore settingsRepository;
    public LivestatsRepository playerStatsRepository;
    public HashMap<String, List<Player_stats>> playerStats;
    public PersonCache matchRepository;

    public final Object lock = new Object();

    public static StatsManager instance = null;

    /**
     * Double-checked lazy creation, so the player refresh runs once per process.
     */
    public static StatsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsManager.class) {
                if (instance == null) {
                    instance = new StatsManager(context);
                }
            }
        }

        return instance;
    }

    public StatsManager(Context context) {
        this.context = context;
        matchRepository = PersonCache.getInstance(context);
        settingsRepository = CategoryStore.getInstance(context);
        playerStatsRepository = LivestatsRepository.getInstance(context);
        PersonCache matches = PersonCache.getInstance(this.context);
        matches.personRepository.refreshPlayers("24", new NoopPlayersListener(matches));
        playerStats = new HashMap<>(0);
    }

    /**
     * Callback with three outcomes: a list of player items, an error message, or completion.
     */
    public interface StatsCallback {
        void onLoaded(List<PlayerItem> list);
        void onError(String str);
        void onComplete();
    }
}
