/*
 * Keeps the nested scroll position in scrollOffset so UpdateCommentaryRunnable can restore it
 * after reloading the list.
 */
package app.garremex.commentary;

import androidx.core.widget.NestedScrollView;

import com.zallenor.garremex.Match_centre_o;

public class ScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final Match_centre_o garreMex;

    public ScrollListener(Match_centre_o garreMex) {
        this.garreMex = garreMex;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // A scroll to the very top is not saved, so the previous non-zero offset stays.
        if (v.getScrollY() != 0) {
            garreMex.scrollOffset = v.getScrollY();
        }
    }

}
