/*
 * Holds two views and a countdown timer that ViewToggleTimer reads when it finishes, and gives one
 * call that stops the countdown.
 */
package app.countdown;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

public class CountdownFragment extends Fragment {

    public View primaryView;
    public View secondaryView;
    public CountDownTimer timer;

    /**
     * Hides both views and cancels the timer; each field is null-checked, so this can run before
     * any of them is assigned.
     */
    public void cancelTimerAndHide() {
        if (primaryView != null) {
            primaryView.setVisibility(View.GONE);
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }

        if (timer != null) {
            timer.cancel();
        }
    }
}
