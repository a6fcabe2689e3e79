/*
 * Sends the three stored subscription flags to the push service as tags, with "1" for on and "0"
 * for off.
 */
package app.settings;

import android.content.Context;

import com.onesignal.OneSignal;

import app.util.ViewUtils;

/**
 * The user's notification subscriptions (match, news, marketing), stored in the app's preferences
 * and synced to the push service as tags.
 */
public final class Subscriptions {
    private static final String[] KEYS = {"subscription_match", "subscription_news", "subscription_marketing"};

    /**
     * Only static methods, so there is no instance.
     */
    private Subscriptions() {
    }

    public static void setupDefaults(Context context) {
        for (String key : KEYS) {
            // A key never stored reads as true, so a new user's tags are all "1".
            OneSignal.sendTag(key, ViewUtils.getBoolean(context, key, true) ? "1" : "0");
        }
    }
}
