package app.fixtures2;

import android.os.Handler;
import android.view.View;

import app.feeds.ObservableValue;

/**
 * Listener that hides the target view on every value change, whatever the new value is, by posting
 * the update through the handler.
 */
public final class VisibilityHider implements ObservableValue.ValueListener {

    public final Handler handler;
    public final View target;

    public VisibilityHider(Handler handler, View target) {
        this.handler = handler;
        this.target = target;
    }

    @Override
    public void onValueChanged(Integer integer) {
        // Posting runs the visibility change on the handler's thread, because view updates must
        // happen on the UI thread.
        this.handler.post((Runnable) (new Runnable() {
            @Override
            public final void run() {
                target.setVisibility(View.GONE);
            }
        }));
    }
}
