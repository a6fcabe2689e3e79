/*
 * Owns the AnalyticsClient and wires it into EventReporter's static setup. Construct it first,
 * then call initialize once the key is known; only then does EventReporter have a sender and the
 * project settings are requested.
 */
package app.sdk;

import android.content.Context;

import app.analytics.AnalyticsClient;
import app.analytics.EventReporter;

/**
 * The application's handle on the analytics SDK: wraps the AnalyticsClient that EventReporter posts
 * events through.
 */
public final class SdkClient {
    public final AnalyticsClient analyticsClient;
    /**
     * Overwritten on every initialize call.
     */
    public String apiKey;

    public SdkClient(Context context) {
        analyticsClient = new AnalyticsClient(context);
    }

    /**
     * Hands the client, the key and the context to EventReporter, then fetches the project
     * settings. The key is kept and sent exactly as given (it goes out as the requests'
     * Authorization header); it is encrypted and never decoded here.
     */
    public void initialize(String apiKey, Context context) {
        this.apiKey = apiKey;
        // Only the application context goes into the static EventReporter field, so that static
        // reference never holds an activity.
        Context appContext = context.getApplicationContext();
        EventReporter.appContext = appContext;
        EventReporter.setProjectId(apiKey);
        EventReporter.setSender(analyticsClient);
        // The settings request comes last, after EventReporter has its context, project id and
        // sender.
        analyticsClient.fetchProjectSettings(apiKey, appContext);
    }
}
