package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;

/**
 * The user's notification subscriptions (match, news, marketing), stored in the app's preferences
 * and synced to the push service as tags.
 */
public final class Subscriptions {
    private static final String[] KEYS = {"subscription_match", "subscription_news", "subscription_marketing"};

    private Subscriptions() {
    }

    public static void setupDefaults(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        for (String key : KEYS) {
            OneSignal.sendTag(key, prefs.getBoolean(key, true) ? "1" : "0");
        }
    }
}
