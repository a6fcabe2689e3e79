package app.fixtures2;

import android.content.Context;
import android.view.View;

import app.core.AnalyticsTracker;
import app.core.UrlUtils;
import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

/**
 * Settings row that opens the studio website and records the tap both as an Analytics event and as
 * a tracked settings link.
 */
public final class OtherMediaWebsiteListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder holder = this.holder;

        ViewUtils.hideKeyboard(holder.activity);
        UrlUtils.openUrl((Context)holder.activity, "https://studio.example/");
        Analytics.getInstance((Context)holder.activity).logEvent("Settings_Action___Other_Media_Website");
        Context activity = (Context)holder.activity;

        // Lazily creates the shared tracker with double-checked locking on the class, so two taps
        // never build two trackers.
        if (AnalyticsTracker.sharedInstance == null) {
            Class<AnalyticsTracker> klass = AnalyticsTracker.class;

            synchronized (klass) {
                if (AnalyticsTracker.sharedInstance == null) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker(activity);
                }
            }
        }
        AnalyticsTracker.sharedInstance.trackSettingsLink("https://studio.example/");
    }

    public OtherMediaWebsiteListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
