/*
 * Click listener for the settings row that starts the notification preferences activity from the
 * settings activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zallenor.SettingsActivity;
import com.zallenor.onesignal.NoticationActivity;

/**
 * The settings row for notifications: opens the notification preferences screen.
 */
public final class NotificationListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public NotificationListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // It starts from the activity, so the new screen opens in the settings activity's task.
        activity.startActivity(new Intent(activity, NoticationActivity.class));
    }
}
