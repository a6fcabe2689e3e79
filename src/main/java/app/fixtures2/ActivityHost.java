/*
 * Wraps an Activity so a click listener can start the next screen from it.
 */
package app.fixtures2;

import android.app.Activity;

/**
 * The screen that starts the next one (see MatchStatsClickListener).
 */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }
}
