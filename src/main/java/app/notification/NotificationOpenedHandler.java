/*
 * Starts the main activity when a push notification is opened, passing along the "action" and
 * "value" strings from the notification's extra data. The push SDK calls notificationOpened with
 * the open result. The handler keeps the Application so it can start the activity from outside any
 * activity.
 */
package app.notification;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.zallenor.OspreysMainActivity;

import org.json.JSONObject;

/**
 * Opens the app when the user taps a push notification: the action and value the sender attached
 * go to the main activity, which opens the matching screen.
 */
public class NotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    /**
     * The activity is started from this Application context, not from an activity.
     */
    public final Application application;

    public NotificationOpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        // Either missing level (the notification or its payload) leaves data null, and then no
        // extras are added.
        JSONObject data = result.notification != null && result.notification.payload != null
                ? result.notification.payload.additionalData : null;
        Intent intent = new Intent(application, OspreysMainActivity.class);
        // A main activity already open is recreated (not only brought to the front), so it reads the
        // action and value in onCreate.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (data != null) {
            // optString with a null fallback gives null for a missing key, so the extra is still
            // put, with a null value.
            intent.putExtra("action_from _notification", data.optString("action", null));
            intent.putExtra("value_from_notification", data.optString("value", null));
        }
        // Starting from a non-activity context is why FLAG_ACTIVITY_NEW_TASK is set above.
        application.startActivity(intent);
    }
}
