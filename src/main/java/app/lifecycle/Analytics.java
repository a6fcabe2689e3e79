/*
 * Lazily creates one process-wide wrapper around FirebaseAnalytics and forwards named events to it
 * with no parameters; every logging method ends in the same logEvent call.
 */
package app.lifecycle;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One shared holder of the Firebase event log. Screens log views, tabs and actions by name;
 * firebaseAnalytics, analytics and tracker are the same log under the names callers use.
 */
public final class Analytics {

    private static Analytics instance;

    public final FirebaseAnalytics firebaseAnalytics;
    public final FirebaseAnalytics analytics;
    public final FirebaseAnalytics tracker;

    private Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        analytics = firebaseAnalytics;
        tracker = firebaseAnalytics;
    }

    /**
     * Synchronized so that two first calls cannot build two instances.
     */
    public static synchronized Analytics getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the singleton never holds the screen that
            // first asked for it; later calls ignore their context.
            instance = new Analytics(context.getApplicationContext());
        }
        return instance;
    }

    public static Analytics get(Context context) {
        return getInstance(context);
    }

    /**
     * Logs the named event without parameters; track, trackEvent, trackScreen and trackTab do the
     * same.
     */
    public void logEvent(String name) {
        // A null bundle logs the event name alone, with no parameters.
        firebaseAnalytics.logEvent(name, null);
    }

    public void track(String name) {
        logEvent(name);
    }

    public void trackEvent(String name) {
        logEvent(name);
    }

    public void trackScreen(String screenName) {
        logEvent(screenName);
    }

    public void trackTab(String tabName) {
        logEvent(tabName);
    }
}
