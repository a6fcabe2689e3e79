/*
 * Settings click handler that hides the keyboard, opens a fixed platform web page, logs a named
 * event to Analytics, and reports the same URL to the shared AnalyticsTracker.
 */
package app.fixtures2;

import android.content.Context;
import android.view.View;

import app.core.AnalyticsTracker;
import app.core.UrlUtils;
import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

public final class ClubcastWebsiteListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder holder = this.holder;

        ViewUtils.hideKeyboard(holder.activity);
        UrlUtils.openUrl((Context)holder.activity, "https://studio.example/platform/");
        Analytics.getInstance((Context)holder.activity).logEvent("Settings_Action___Clubcast_Website");
        Context activity = (Context)holder.activity;

        // The tracker is created lazily with double-checked locking on the class object. The outer
        // test skips the lock once a tracker exists, and the inner test repeats the check under
        // the lock so a waiting thread does not replace a tracker just built by another.
        if (AnalyticsTracker.sharedInstance == null) {
            Class<AnalyticsTracker> klass = AnalyticsTracker.class;

            synchronized (klass) {
                if (AnalyticsTracker.sharedInstance == null) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker(activity);
                }
            }
        }
        AnalyticsTracker.sharedInstance.trackSettingsLink("https://studio.example/platform/");
    }

    public ClubcastWebsiteListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
