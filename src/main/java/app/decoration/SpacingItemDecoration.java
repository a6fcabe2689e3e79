/*
 * RecyclerView decoration that adds a fixed top gap above each item, optionally leaving the first
 * item flush with the list.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public boolean skipFirstItem;

    public SpacingItemDecoration(int spacing, boolean skipFirstItem) {
        this.spacing = spacing;
        this.skipFirstItem = skipFirstItem;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // An item not bound to an adapter gets NO_POSITION (-1), so it still receives the spacing.
        int position = parent.getChildAdapterPosition(view);
        parent.getChildCount();

        // With spacing 16 and skipFirstItem true, position 0 keeps top 0 while positions 1, 2 and
        // so on get top 16; outRect is otherwise left as passed in.
        if (position == 0 && skipFirstItem) {
            // Do nothing
        } else {
            outRect.top = spacing;
        }
    }
}
