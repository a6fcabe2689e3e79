/*
 * Handles each loaded match for the screen. It copies the match description into lastMatchId when
 * present and otherwise keeps the earlier value. The first time a non-empty id is known, it sets
 * dataLoaded and logs one "Match Screen" click. Every call, even with a null match, then passes
 * the match on to bindMatchCard.
 */
package app.garremex.commentary;

import android.content.Context;

import app.core.AnalyticsTracker;
import com.zallenor.garremex.Match_centre_o;
import com.zalvotia.ospreys_database.entities.Fixtures.OsMatch;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

public class MatchLoadConsumer implements Consumer<OsMatch> {

    public final Match_centre_o garreMex;

    public MatchLoadConsumer(Match_centre_o activity) {
        this.garreMex = activity;
    }

    @Override
    public void accept(OsMatch osMatch) throws Exception {
        if (osMatch != null && osMatch.getMatchInfo() != null && osMatch.getMatchInfo().getDescription() != null) {
            garreMex.lastMatchId = osMatch.getMatchInfo().getDescription();
        }

        if (garreMex.lastMatchId != null) {
            // dataLoaded keeps this to one tracking call per screen, and an empty id is never
            // tracked.
            if (!garreMex.dataLoaded && !garreMex.lastMatchId.equals("")) {
                garreMex.dataLoaded = true;
                Context context = garreMex.context;
                // lazily create the shared tracker instance
                if (AnalyticsTracker.sharedInstance == null) {
                    // Double-checked locking, so concurrent first callers build only one shared
                    // tracker.
                    synchronized (AnalyticsTracker.class) {
                        if (AnalyticsTracker.sharedInstance == null) {
                            AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                        }
                    }
                }
                AnalyticsTracker tracker = AnalyticsTracker.sharedInstance;
                HashMap<String, String> params = new HashMap<>();
                params.put("label", garreMex.lastMatchId);
                tracker.trackClick("Match Screen", params);
            }
        }

        // Runs after tracking on every call, including when osMatch is null.
        garreMex.imageLoader.bindMatchCard(osMatch, garreMex.appBarLayout);
    }
}
