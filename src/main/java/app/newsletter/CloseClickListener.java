/*
 * Dismisses the newsletter pop-up in three steps: the soft keyboard is hidden first so it does not
 * stay up after the screen closes, the showing is recorded through formHelper, and the activity
 * finishes.
 */
package app.newsletter;

import android.view.View;

import com.zallenor.newsLetter.Popup_newsLetterActivity;

/**
 * "No thanks" on the newsletter pop-up: the showing is counted (pop_up_counter, pop_up_Date) and
 * the pop-up closes.
 */
public class CloseClickListener implements View.OnClickListener {
    public final Popup_newsLetterActivity activity;

    public CloseClickListener(Popup_newsLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Popup_newsLetterActivity.hideKeyboard(activity);
        activity.formHelper.recordPopUp(activity.context);
        activity.finish();
    }
}
