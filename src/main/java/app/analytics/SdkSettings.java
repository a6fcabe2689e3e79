/*
 * Singleton holding preference key names and the SDK logging switch. getLoggingType reads an int
 * from the LOGGING_PREF preferences through the context copied from ContextHolder at class load.
 * log writes a bannered message to logcat under EVTSDK. The class must first load after
 * ContextHolder.context is set, or every preference read fails.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import analytics.support.ContextHolder;

public final class SdkSettings {
    /**
     * Cleared by EventPoster after each posted-events reply that reaches its success branch.
     */
    public static boolean eventInFlight;
    public static final SdkSettings instance;
    public static final Context appContext;
    public static String sessionDispatchedPrefKey;
    public static String dispatchedTimeKey;
    public static String sessionPrefKey;
    public static String sessionDurationKey;
    public static String loggingPrefKey;
    public static String loggingTypeKey;
    public static String logBanner;

    static {
        sessionDispatchedPrefKey = "SESSION_DISPATCHED_PREF";
        dispatchedTimeKey = "DISPATCHED_TIME";
        sessionPrefKey = "SESSION_PREF";
        sessionDurationKey = "SESSION_DURATION";
        instance = new SdkSettings();
        // Copied once during class initialization; a context set in ContextHolder afterwards is
        // not seen here.
        appContext = ContextHolder.context;
        System.currentTimeMillis();
        sessionDispatchedPrefKey = "SESSION_DISPATCHED_PREF";
        dispatchedTimeKey = "DISPATCHED_TIME";
        sessionPrefKey = "SESSION_PREF";
        sessionDurationKey = "SESSION_DURATION";
        loggingPrefKey = "LOGGING_PREF";
        loggingTypeKey = "LOGGING_TYPE";
        logBanner = "\n\n**\n**********************************************************************\n\n                        EVTSDK Logs \n\n***********************************************************************\n";
    }

    /**
     * Returns -1 when no logging type is stored. Throws NullPointerException when the context was
     * null at class load.
     */
    public final int getLoggingType() {
        SharedPreferences sharedPreferences;
        Context context = appContext;
        Integer loggingType = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences(loggingPrefKey, Context.MODE_PRIVATE);
        } else {
            sharedPreferences = null;
        }
        if (sharedPreferences != null) {
            loggingType = Integer.valueOf(sharedPreferences.getInt(loggingTypeKey, -1));
        }
        if (loggingType != null) {
            return loggingType.intValue();
        }
        throw new NullPointerException();
    }

    public final void log(String message) {
        // The message sits between the banner and a closing row of asterisks, in a single Log.d
        // call.
        Log.d("EVTSDK", logBanner + message + "\n***********************************************************************\n\n");
    }
}
