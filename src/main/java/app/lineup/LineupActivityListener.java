/*
 * Holds the lineup list activity so that row click listeners can start screens from it.
 */
package app.lineup;

import com.zallenor.lineup.LineupListActivity;

public class LineupActivityListener implements LineupListActivity.LineupCallback
{
    public final LineupListActivity activity;

    public LineupActivityListener(final LineupListActivity activity) {
        this.activity = activity;
    }
}
