/*
 * Static holders for the analytics SDK's context, key and client. Each field is null until another
 * class assigns it.
 */
package app.sdk;

import android.content.Context;

/**
 * Holds what the application hands the analytics SDK at start: its context, the project's API key
 * (kept exactly as given; it is encrypted and never decoded here) and the client.
 */
public final class SdkManager {
    public static Context appContext;
    public static String apiKey;
    public static SdkClient client;
}
