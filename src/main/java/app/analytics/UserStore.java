/*
 * Writes a users string under USERS_DATA in the private PJDSDK_USERS_PREF preferences, using the
 * context taken from ContextHolder when the class loads.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.support.ContextHolder;

public final class UserStore {
    public static final UserStore instance = null;
    public static final Context appContext = ContextHolder.context;

    /**
     * apply saves in the background without reporting errors. Throws NullPointerException if the
     * context was null at class load.
     */
    public static final void saveUsers(String usersObject) {
        Context context = appContext;
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("PJDSDK_USERS_PREF", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("USERS_DATA", usersObject);
            edit.apply();
            return;
        }
        throw new NullPointerException();
    }
}
