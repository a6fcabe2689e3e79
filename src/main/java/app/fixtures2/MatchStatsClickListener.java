/*
 * Click listener that starts MatchStatsActivity from the host's activity and passes the match id
 * as the "match_id" extra. The id is captured at construction, so every click sends the same id.
 */
package app.fixtures2;

import android.content.Intent;
import android.view.View;

import com.zallenor.stats.MatchStatsActivity;

public final class MatchStatsClickListener implements View.OnClickListener {
    public final ActivityHost host;
    public final String matchId;

    @Override
    public final void onClick(View view) {
        ActivityHost host = this.host;
        String matchId = this.matchId;

        Intent matchStats = new Intent(host.activity, MatchStatsActivity.class);
        matchStats.putExtra("match_id", matchId);
        host.activity.startActivity(matchStats);
    }

    public MatchStatsClickListener(ActivityHost host, String matchId) {
        this.host = host;
        this.matchId = matchId;
    }
}
