/*
 * Touch listener that reports move events as consumed, so the view's own touch handling never sees
 * drags; every other event passes through.
 */
package app.fixtures2;

import android.view.MotionEvent;
import android.view.View;

public class MoveConsumingTouchListener implements View.OnTouchListener {

    public MoveConsumingTouchListener(NewsViewBuilder builder) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // only move events are consumed
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
