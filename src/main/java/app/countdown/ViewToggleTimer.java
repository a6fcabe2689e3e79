/*
 * Countdown timer that does nothing per tick and, on finishing, swaps a fragment's views:
 * secondaryView becomes visible and primaryView is hidden.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.view.View;

public class ViewToggleTimer extends CountDownTimer {
    public final CountdownFragment fragment;

    public ViewToggleTimer(CountdownFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * Reads the fragment's view fields only at finish time, so views assigned after construction
     * are still used; the fragment itself must be non-null.
     */
    @Override
    public void onFinish() {
        if (fragment.secondaryView != null) {
            fragment.secondaryView.setVisibility(View.VISIBLE);
        }
        if (fragment.primaryView != null) {
            fragment.primaryView.setVisibility(View.GONE);
        }
    }
}
