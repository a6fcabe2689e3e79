/*
 * Reports user actions to the analytics pipeline. Most methods build a string map of options and
 * call EventReporter.reportEvent2 with an event type, a screen name, that map and an empty
 * category. The convenience overloads feed into the map-based ones, so a settings link becomes an
 * OUTBOUNDLINK on "Settings Screen". submitSignUp instead does the reporting steps itself: it sets
 * the shared contexts, stores an EventRecord in EventStore, optionally logs, and posts events.
 */
package app.core;

import android.content.Context;

import com.pumpjackdataworks.analytics.constants.PJDEvent;

import analytics.support.ContextHolder;
import analytics.support.model.EventRecord;

import app.analytics.EventReporter;
import app.analytics.SdkSettings;
import app.analytics.TimeProvider;
import app.analytics.EventStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class AnalyticsTracker {
    /**
     * Filled only by getInstance; once set, later getInstance calls return it and ignore the
     * context they pass.
     */
    public static AnalyticsTracker sharedInstance;
    /**
     * Used for every report; submitSignUp takes its application context from it.
     */
    public Context context;

    public AnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The shared tracker, created on first use with the given context (double-checked, as at the
     * other call sites that create it).
     */
    public static AnalyticsTracker getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (AnalyticsTracker.class) {
                if (sharedInstance == null) {
                    sharedInstance = new AnalyticsTracker(context);
                }
            }
        }
        return sharedInstance;
    }

    public final void trackSettingsLink(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        HashMap<String, String> info = new HashMap<>();
        // The link itself is sent as the "label" option.
        info.put("label", link);
        trackOutboundLink("Settings Screen", info);
    }

    public final void trackClick(String screen, HashMap<String, String> info) {
        Intrinsics.checkNotNullParameter(screen, "screenName");
        Intrinsics.checkNotNullParameter(info, "screenInfo");
        // The trailing empty string is the category, so clicks reported through this overload
        // carry none.
        EventReporter.reportEvent2(context, PJDEvent.CLICKED, screen, info, "");
    }

    /**
     * A click with its label and category, e.g. an article title under "News Article".
     */
    public final void trackClick(String screen, String label, String category) {
        HashMap<String, String> info = new HashMap<>();
        info.put("label", label);
        info.put("category", category);
        // For example, ("News", "Title", "News Article") becomes a CLICKED event on "News" with
        // the options label=Title and category=News Article.
        trackClick(screen, info);
    }

    public final void trackOutboundLink(String screen, HashMap<String, String> info) {
        Intrinsics.checkNotNullParameter(screen, "screenName");
        Intrinsics.checkNotNullParameter(info, "screenInfo");
        EventReporter.reportEvent2(context, PJDEvent.OUTBOUNDLINK, screen, info, "");
    }

    public final void trackScreenView(String screen) {
        Intrinsics.checkNotNullParameter(screen, "screenName");
        HashMap<String, String> info = new HashMap<>();
        // The map stays empty, so a screen view carries only the screen name.
        Intrinsics.checkNotNullParameter(screen, "screenName");
        Intrinsics.checkNotNullParameter(info, "screenInfo");
        EventReporter.reportEvent2(context, PJDEvent.VIEWED, screen, info, "");
    }

    /**
     * Records a SUBMITTED event from "Sign Up Screen" with the sign-up fields as its options.
     */
    public final void submitSignUp(String email, String first, String last, String postcode) {
        HashMap<String, String> info = new HashMap<>();
        info.put("email", email);
        info.put("first_name", first);
        info.put("last_name", last);
        info.put("postal_code", postcode);
        Context context = this.context;
        PJDEvent event = PJDEvent.SUBMITTED;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(event, "eventType");
        Intrinsics.checkParameterIsNotNull("Sign Up Screen", "inView");
        Intrinsics.checkParameterIsNotNull("", "category");
        // EventReporter and ContextHolder both get the application context before the record is
        // built, so later reporting does not hold the caller's own context.
        EventReporter.appContext = context.getApplicationContext();
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        Intrinsics.checkParameterIsNotNull(applicationContext, "context");
        ContextHolder.context = applicationContext;
        // The record pairs the event's code with the screen, the four sign-up fields and the
        // current time from TimeProvider.now().
        EventRecord record = new EventRecord(event.code, "Sign Up Screen", info, TimeProvider.now());
        TimeProvider timeProvider = TimeProvider.INSTANCE;
        EventStore.INSTANCE.addEvent(record);
        SdkSettings logger = SdkSettings.instance;
        // The message is written only when the logging type equals 1.
        if (logger.getLoggingType() == 1) {
            logger.log("View event recorded.");
        }
        // Passes the event name as a string, matching the SUBMITTED type used above.
        EventReporter.clearUserOnLogout("SUBMITTED");
        // SUBMITTED is neither LISTENED nor WATCHED, so postEvents always runs on this path and
        // the stored record is sent right away.
        if ((!event.equals(PJDEvent.LISTENED)) && (!event.equals(PJDEvent.WATCHED))) {
            EventReporter.postEvents();
        }
    }
}
