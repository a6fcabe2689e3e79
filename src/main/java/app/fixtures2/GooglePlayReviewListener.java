/*
 * Settings click handler that hides the keyboard, opens the app's Google Play store listing, logs
 * a review event to Analytics, and reports that same listing URL to the shared AnalyticsTracker.
 */
package app.fixtures2;

import android.content.Context;
import android.view.View;

import app.core.AnalyticsTracker;
import app.core.UrlUtils;
import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

public final class GooglePlayReviewListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder holder = this.holder;

        ViewUtils.hideKeyboard(holder.activity);
        UrlUtils.openUrl((Context)holder.activity, "https://play.google.com/store/apps/details?id=com.example.rugbyclub");
        Analytics.getInstance((Context)holder.activity).logEvent("Settings_Action___GooglePlay_Store_Review");
        Context activity = (Context)holder.activity;

        // AnalyticsTracker.sharedInstance is built on first use from this activity. The second
        // null check runs under the class lock, so a thread that waited for the lock reuses the
        // tracker another thread created rather than building a new one.
        if (AnalyticsTracker.sharedInstance == null) {
            Class<AnalyticsTracker> klass = AnalyticsTracker.class;

            synchronized (klass) {
                if (AnalyticsTracker.sharedInstance == null) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker(activity);
                }
            }
        }
        AnalyticsTracker.sharedInstance.trackSettingsLink("https://play.google.com/store/apps/details?id=com.example.rugbyclub");
    }

    public GooglePlayReviewListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
