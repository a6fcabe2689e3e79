/*
 * Mutable holder for a context, its settings preferences and the raw cached settings JSON, filled
 * by AnalyticsClient.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsCache {

    public Context context;
    public SharedPreferences preferences;
    public String cachedJson;

    public SettingsCache(Context context) {
        this.context = context;
    }
}
