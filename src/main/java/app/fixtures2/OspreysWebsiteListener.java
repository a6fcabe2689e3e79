package app.fixtures2;

import android.content.Context;
import android.view.View;

import app.core.AnalyticsTracker;
import app.core.UrlUtils;
import app.lifecycle.Analytics;
import app.util.ViewUtils;
import app.ui.fixtures.ActivityHolder;

/**
 * Settings row that opens the club website and records the tap as an Analytics event and a tracked
 * settings link.
 */
public final class OspreysWebsiteListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public final void onClick(View view) {
        ActivityHolder holder = this.holder;

        ViewUtils.hideKeyboard(holder.activity);
        UrlUtils.openUrl((Context)holder.activity, "https://www.rugbyclub.example");
        Analytics.getInstance((Context)holder.activity).logEvent("Settings_Action___Ospreys_Website");
        Context activity = (Context)holder.activity;

        // The shared tracker is created at most once, guarded by a lock on the class.
        if (AnalyticsTracker.sharedInstance == null) {
            Class<AnalyticsTracker> klass = AnalyticsTracker.class;

            synchronized (klass) {
                if (AnalyticsTracker.sharedInstance == null) {
                    AnalyticsTracker.sharedInstance = new AnalyticsTracker(activity);
                }
            }
        }
        AnalyticsTracker.sharedInstance.trackSettingsLink("https://www.rugbyclub.example");
    }

    public OspreysWebsiteListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
