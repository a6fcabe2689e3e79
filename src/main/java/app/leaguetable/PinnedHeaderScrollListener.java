/*
 * On each scroll, places the fragment's top and bottom pinned copies of the row at currentPosition
 * so they slide in as that row leaves the screen. It reads the fragment's currentPosition,
 * scrollToCurrent and heights, and moves the views only through translationY.
 */
package app.leaguetable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderScrollListener extends RecyclerView.OnScrollListener {
    public final LeagueTableFragment fragment;

    public PinnedHeaderScrollListener(LeagueTableFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LeagueTableFragment f = fragment;
        // Both pinned views are hidden while the position is -1 or no header position has been
        // found yet.
        if (f.currentPosition == -1 || f.scrollToCurrent) {
            fragment.bottomView.setVisibility(View.GONE);
            fragment.topView.setVisibility(View.GONE);
            return;
        }
        fragment.bottomView.setVisibility(View.VISIBLE);
        fragment.topView.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();
        int firstVisibleItem =
                layoutManager.findFirstVisibleItemPosition();

        // -1 means no item is visible, as with an empty list.
        if (firstVisibleItem != -1) {
            View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItem);
            int realTop = firstVisibleView.getTop();
            int realHeight = firstVisibleView.getHeight();
            // If the row is 120 tall and headerHeight is 80, lessToShow is 40. With the row's top
            // at -60, 60 exceeds 40, so the top view moves to -80+60-40 = -60; at top -120 it
            // reaches 0 and is fully shown.
            int lessToShow = realHeight - fragment.headerHeight;
            if (firstVisibleItem == fragment.currentPosition &&
                    lessToShow < Math.abs(realTop)) {
                fragment.topView.setVisibility(View.VISIBLE);
                fragment.topView.setTranslationY(
                        -fragment.headerHeight + Math.abs(realTop) - lessToShow);
            } else if (firstVisibleItem > fragment.currentPosition) {
                fragment.topView.setTranslationY(0);
            } else {
                // The row is still below the first visible item, so the top view sits above its
                // edge, out of sight.
                fragment.topView.setVisibility(View.VISIBLE);
                fragment.topView.setTranslationY(-fragment.headerHeight);
            }
        }

        int lastVisibleItem =
                layoutManager.findLastVisibleItemPosition();
        if (lastVisibleItem != -1) {
            View lastVisibleView =
                    layoutManager.findViewByPosition(lastVisibleItem);
            // For example, with a list height of 1000 and the row's top at 900, the bottom view
            // moves to 100, tracking the row's top.
            if (lastVisibleItem == fragment.currentPosition) {
                int realBottom = lastVisibleView.getTop();
                int space = recyclerView.getHeight()
                        - Math.abs(realBottom)
                        ;
                fragment.bottomView.setTranslationY(space);
            } else {
                // Past the row, the bottom view is pushed off-screen; before reaching it, the row
                // is further down, so the bottom view shows in full.
                if (lastVisibleItem >= fragment.currentPosition) {
                    fragment.bottomView.setTranslationY(fragment.bottomHeight);
                } else {
                    fragment.bottomView.setTranslationY(0);
                }
            }
        }
    }
}
