/*
 * Click listener that reads the holder's navigator and, when one is set, casts it to
 * SettingsNavigator to read its settings activity. A navigator of any other type makes the cast
 * throw ClassCastException.
 */
package app.fixtures2;

import android.view.View;

import com.zallenor.SettingsActivity;

import app.ui.SettingsNavigator;
import app.ui.fixtures.ActivityHolder;

public class SettingsNavigationListener implements View.OnClickListener {
    public final ActivityHolder holder;

    @Override
    public void onClick(View view) {
        ActivityHolder.NavigatorAccess navigation;
        navigation = this.holder.navigator;
        if (navigation != null) {
            // Only resolves the settings activity; nothing else is done with it
            SettingsActivity activity = ((SettingsNavigator) navigation).activity;
        }
    }

    public SettingsNavigationListener(ActivityHolder holder) {
        this.holder = holder;
    }
}
