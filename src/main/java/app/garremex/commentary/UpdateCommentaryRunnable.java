/*
 * Replaces the match list with new items, redraws it, hides the progress bar, and scrolls back to
 * the offset ScrollListener saved.
 */
package app.garremex.commentary;

import android.view.View;

import com.zallenor.garremex.Match_centre_o.GarreMexCommentaryAdapter;

import java.util.List;

public class UpdateCommentaryRunnable implements Runnable {

    public final List items;
    public final GarreMexCommentaryAdapter adapter;

    public UpdateCommentaryRunnable(GarreMexCommentaryAdapter adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public void run() {
        GarreMexAdapter matchAdapter = adapter.garreMex.matchAdapter;
        // Clearing first means items must not be the adapter's own list, or addAll would copy an
        // already empty list.
        matchAdapter.items.clear();
        matchAdapter.items.addAll(items);
        matchAdapter.notifyDataSetChanged();
        adapter.garreMex.progressBarContainer.setVisibility(View.GONE);
        adapter.garreMex.nestedScrollView.setScrollY(adapter.garreMex.scrollOffset);
    }
}
