/*
 * Routes a click on a match-centre item to a screen according to its type. Type 6 opens the lineup
 * list, type 9 opens the commentary activity, type 10 opens a news article in the carousel, and
 * every other type does nothing. Types 6 and 9 first record a click on the shared
 * AnalyticsTracker, labelled with the callback's lastMatchId. They then leave the switch, and the
 * code after it adds the match id extra and starts the activity through the same callback. The
 * news case builds and starts its own intent and returns early.
 */
package app.fixtures2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zallenor.aldeLor.AldeLorActivity;
import com.zallenor.lineup.LineupListActivity;
import com.zallenor.garremex.Match_centre_o;
import com.zallenor.news.news_carousel.NewsCarouselActivity;

import java.util.HashMap;

import othermedia.android.clubcast_lib.clubcast_database.entities.news.NewsFeed;

import app.core.AnalyticsTracker;
import app.core.items.NewsItemBase;
import app.garremex.commentary.GarreMexListener;

public class MatchNavigationListener implements View.OnClickListener {

    /**
     * The callback is cast to GarreMexListener in every branch, so any other implementation
     * throws.
     */
    public final Match_centre_o.GarreMexCallback callback;
    /**
     * Its getType() picks the branch; for type 10 it must be a NewsItemBase.NewsItem or the cast
     * throws.
     */
    public final NewsItemBase item;

    @Override
    public void onClick(View appView) {
        Class<AnalyticsTracker> tclass = AnalyticsTracker.class;

        Match_centre_o.GarreMexCallback callback = this.callback;
        NewsItemBase item = this.item;
        Context context;
        AnalyticsTracker tracker;
        String action;
        HashMap<String, String> arguments;
        Intent intent;
        String intentArgument;

        switch (item.getType()) {
            // Cases 6 and 9 differ only in the tracked screen name, the target activity and the
            // extra key. Both leave intent and intentArgument set for the shared code after the
            // switch.
            case 6: {
                // Lineups
                context = ((GarreMexListener) callback).garreMex.context;
                if (AnalyticsTracker.sharedInstance == null) {
                    synchronized (tclass) {
                        if (AnalyticsTracker.sharedInstance == null) {
                            AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                        }
                    }
                }
                tracker = AnalyticsTracker.sharedInstance;
                // The tracking label is read from lastMatchId, while the extra added after the
                // switch reads matchId, so the two values can differ.
                action = ((GarreMexListener) callback).garreMex.lastMatchId;

                arguments = new HashMap<>();
                arguments.put("label", action);
                tracker.trackClick("Match Lineups Screen", arguments);

                intent = new Intent(((GarreMexListener) callback).garreMex.context, LineupListActivity.class);
                intentArgument = "match_id";
                break;
            }
            case 9: {
                // Commentary
                context = ((GarreMexListener) callback).garreMex.context;
                if (AnalyticsTracker.sharedInstance == null) {
                    synchronized (tclass) {
                        if (AnalyticsTracker.sharedInstance == null) {
                            AnalyticsTracker.sharedInstance = new AnalyticsTracker(context);
                        }
                    }
                }
                AnalyticsTracker tracker2 = AnalyticsTracker.sharedInstance;
                action = ((GarreMexListener) callback).garreMex.lastMatchId;

                HashMap<String, String> arguments2 = new HashMap<>();
                arguments2.put("label", action);
                tracker2.trackClick("Commentary Screen", arguments2);

                intent = new Intent(((GarreMexListener) callback).garreMex.context, AldeLorActivity.class);
                intentArgument = "arg_match_id";
                break;
            }
            case 10: {
                // News article
                NewsFeed news = ((NewsItemBase.NewsItem)item).news;
                // Only a non-null news entry whose path alias is non-null and non-empty opens the
                // carousel; in every other case the click is ignored.
                if (news != null && news.getPath() != null && news.getPath().getAlias() != null && !news.getPath().getAlias().isEmpty()) {
                    String path = news.getPath().getAlias();

                    Object activity = (Activity)((GarreMexListener) callback).garreMex;
                    if (path == null) return;

                    intent = new Intent((Activity)activity, NewsCarouselActivity.class);
                    // The category extra is set to an empty string, and the alias goes under
                    // "news_path".
                    intent.putExtra("news_category_id", "");
                    intent.putExtra("news_path", path);
                    ((Activity)activity).startActivity(intent);
                }
                return;
            }
            default: {
                return;
            }
        }

        // Only cases 6 and 9 reach this point, so intent and intentArgument are always assigned
        // here; e.g. for type 9 the match id goes under "arg_match_id".
        intent.putExtra(intentArgument, ((GarreMexListener) callback).garreMex.matchId);
        ((GarreMexListener)callback).garreMex.startActivity(intent);
    }

    public MatchNavigationListener(MatchCardBinder matchCardBinder, Match_centre_o.GarreMexCallback matchListener, NewsItemBase item) {
        this.callback = matchListener;
        this.item = item;
    }

}
