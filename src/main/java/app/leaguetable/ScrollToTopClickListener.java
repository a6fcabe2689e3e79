/*
 * Smooth-scrolls the fragment's list to currentPosition when the top pinned view is tapped; that
 * is 0 until a position is found.
 */
package app.leaguetable;

import android.view.View;

public class ScrollToTopClickListener implements View.OnClickListener {
    public final LeagueTableFragment fragment;

    public ScrollToTopClickListener(LeagueTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        LeagueTableFragment fr = fragment;
        fr.recyclerView.smoothScrollToPosition(fr.currentPosition);
    }
}
