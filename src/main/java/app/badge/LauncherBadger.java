/*
 * Contract for setting a badge count on a launcher component, plus the launcher class names an
 * implementation handles.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import com.onesignal.shortcutbadger.ShortcutBadgeException;

import java.util.List;

public interface LauncherBadger {
    List<String> getLauncherClassNames();

    void setBadgeCount(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;
}
