package app.fixtures2;

import android.content.Context;
import android.view.View;

import app.core.AnalyticsTracker;
import app.core.UrlUtils;
import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

/**
 * Settings row for the privacy policy; unlike the other links it logs the event before opening the
 * URL.
 */
public final class PrivacyPolicyListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder holder = this.holder;

        ViewUtils.hideKeyboard(holder.activity);
        Analytics.getInstance((Context)holder.activity).logEvent("container_privacy_policy");
        UrlUtils.openUrl((Context)holder.activity, "https://www.rugbyclub.example/privacy-policy");
        Context activity = (Context)holder.activity;

        // The shared tracker is created lazily under a class lock so only one instance exists.
        if (AnalyticsTracker.sharedInstance == null) {
            Class<AnalyticsTracker> klass = AnalyticsTracker.class;

            synchronized (klass) {
                if (AnalyticsTracker.sharedInstance == null) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker(activity);
                }
            }
        }
        AnalyticsTracker.sharedInstance.trackSettingsLink("https://www.rugbyclub.example/privacy-policy");
    }

    public PrivacyPolicyListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
