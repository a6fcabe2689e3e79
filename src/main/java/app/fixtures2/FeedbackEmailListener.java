/*
 * Click handler that opens a chooser for composing a feedback email. It hides the keyboard, builds
 * the subject from resources and a body ending with the app version and the device's Android API
 * level and release, and starts a SENDTO mailto intent. It then records an analytics event,
 * whether or not a mail app was found.
 */
package app.fixtures2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.zallenor.R;

import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

public final class FeedbackEmailListener implements View.OnClickListener {

    public final ActivityHolder holder;


    public FeedbackEmailListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ActivityHolder holder = this.holder;
        ViewUtils.hideKeyboard(holder.activity);
        String[] TO = new String[]{"info@clubhouse.example"};
        String subject = holder.activity.getString(R.string.feedback_subject_email);
        Context context = holder.activity;

        // Four leading newlines put the version and device lines below blank space in the body.
        String versionLine = "\n\n\n\n" + "Clubhouse: " + ViewUtils.getVersionName(holder.activity) + "\n";
        String sdkInfo = "Android SDK:0(0)";
        try {
            sdkInfo = "Android SDK: " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")";
        } catch (Exception e) {
            // keep the default device line
        }
        String text = versionLine + sdkInfo;
        String title = holder.activity.getString(R.string.sent_feedback);
        try {
            // A mailto URI with ACTION_SENDTO limits the chooser to apps that handle email;
            // recipients, subject and body travel as extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(emailIntent, title));
        } catch (ActivityNotFoundException activityNotFoundException) {
            // no mail app available
        }
        Analytics.getInstance(holder.activity).trackEvent("Settings_Action___Feedback");
    }
}
