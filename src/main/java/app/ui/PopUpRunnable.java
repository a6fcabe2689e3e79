/*
 * Runnable that opens the newsletter pop-up activity over the main activity.
 */
package app.ui;

import android.content.Intent;

import com.zallenor.OspreysMainActivity;
import com.zallenor.newsLetter.Popup_newsLetterActivity;

/**
 * Opens the newsletter pop-up over the main activity, unless the activity is closing.
 */
public final class PopUpRunnable implements Runnable {

    public final OspreysMainActivity activity;

    public PopUpRunnable(OspreysMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Nothing is started if the activity is already closing by the time the runnable runs.
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, Popup_newsLetterActivity.class));
    }
}
