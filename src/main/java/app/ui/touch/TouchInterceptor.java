/*
 * A RecyclerView touch listener. While enabled, it claims every touch event before the list or its
 * rows handle it, then ignores those events, so the list stops responding to touches.
 */
package app.ui.touch;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class TouchInterceptor implements RecyclerView.OnItemTouchListener {
    public boolean enabled = true;

    public TouchInterceptor(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return enabled;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
