/*
 * Returns true only for ACTION_MOVE, which consumes drag events before the web view sees them;
 * DOWN and UP return false and reach it, so taps still work.
 */
package app.main.squad;

import android.view.MotionEvent;
import android.view.View;

import com.zallenor.squad.ProfileActivity;

/**
 * Keeps the bio web view from scrolling inside itself: drags are swallowed, so the page scrolls
 * as a whole; taps still reach the bio's links.
 */
public class BioTouchListener implements View.OnTouchListener {
    public final ProfileActivity activity;

    public BioTouchListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
