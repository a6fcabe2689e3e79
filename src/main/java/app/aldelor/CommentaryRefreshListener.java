/*
 * Swipe-to-refresh handler that asks the activity to reload its commentary, then hides the
 * activity's progress bar.
 */
package app.aldelor;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenor.aldeLor.AldeLorActivity;

public class CommentaryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AldeLorActivity activity;

    public CommentaryRefreshListener(AldeLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadCommentary();
        // Set after loadCommentary returns, so it overrides whatever visibility that call leaves.
        activity.progressBar.setVisibility(View.GONE);
    }
}
