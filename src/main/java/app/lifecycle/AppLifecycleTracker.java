/*
 * Counts started activities to tell a listener when the app moves between foreground and
 * background. The count rises in onActivityStarted and falls in onActivityStopped; the other
 * lifecycle callbacks are left empty.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public ForegroundListener listener;
    /**
     * Number of activities currently started. Moving from one activity to the next keeps it above
     * 0 as long as the next one starts before the previous one stops, so no background event
     * fires.
     */
    public int startedCount = 0;

    public AppLifecycleTracker(ForegroundListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Reports the count before incrementing. The first start therefore reports 0, triggers
        // onForeground, and then leaves the count at 1.
        listener.onCountChanged(startedCount);
        if (startedCount == 0) {
            Log.d("AppLifecycleTracker", "AppController status > onActivityStarted:  app went to foreground");
            listener.onForeground();
        }

        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Decrements first, so stopping the last activity takes the count from 1 to 0, calls
        // onBackground, and then reports 0.
        startedCount--;
        if (startedCount == 0) {
            Log.d("AppLifecycleTracker", "AppController status > onActivityStopped: app went to background");
            listener.onBackground();
        }

        listener.onCountChanged(startedCount);
    }

    public interface ForegroundListener {

        void onCountChanged(int count);

        void onForeground();

        void onBackground();

    }

}
