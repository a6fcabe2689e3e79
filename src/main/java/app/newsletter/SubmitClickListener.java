/*
 * Reads and trims the four form fields, stops if the activity rejects them, and otherwise posts
 * them through formSubmitter on an IO thread, with the outcome handled on the main thread. Success
 * hides the progress overlay, deletes the pop-up's stored counter and date and finishes; failure
 * goes to SignUpErrorHandler.
 */
package app.newsletter;

import android.content.Context;
import android.view.View;

import com.zallenor.newsLetter.Popup_newsLetterActivity;

import app.core.AnalyticsTracker;
import app.signup.SignUpErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "Sign up" on the newsletter pop-up: the trimmed fields are checked by the activity; a valid form
 * is posted to the sign-up service; once the service has taken it, the pop-up's record is cleared
 * (not offered again, see PopUpCounter.show_pop_up) and it closes.
 */
public class SubmitClickListener implements View.OnClickListener {
    public final Popup_newsLetterActivity activity;

    public SubmitClickListener(Popup_newsLetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Popup_newsLetterActivity activity = this.activity;
        String email = String.valueOf(activity.emailInput.getText()).trim();
        String firstName = String.valueOf(activity.firstNameInput.getText()).trim();
        String lastName = String.valueOf(activity.lastNameInput.getText()).trim();
        String postCode = String.valueOf(activity.postCodeInput.getText()).trim();

        // The post code is not checked here and may be empty.
        if (!activity.validateForm(email, firstName, lastName)) {
            return;
        }
        Popup_newsLetterActivity.hideKeyboard(activity);
        activity.progressBarContainer.setVisibility(View.VISIBLE);
        activity.formSubmitter.login(email, firstName, lastName, postCode, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    activity.progressBarContainer.setVisibility(View.GONE);
                    // Only these two keys are removed; the rest of the app_shared file is
                    // untouched, and apply writes the change in the background.
                    activity.getSharedPreferences("app_shared", Context.MODE_PRIVATE).edit().remove("pop_up_counter").remove("pop_up_Date").apply();
                    activity.finish();
                }, error -> SignUpErrorHandler.failed(activity.progressBarContainer, activity.context));
        // Runs as soon as the request is subscribed, not when it succeeds, so every valid attempt
        // is logged whatever the outcome.
        AnalyticsTracker.getInstance(activity.context).submitSignUp(email, firstName, lastName, postCode);
    }
}
