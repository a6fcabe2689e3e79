/*
 * Holds the settings activity for the ActivityHolder.NavigatorAccess role.
 */
package app.ui;

import com.zallenor.SettingsActivity;

import app.ui.fixtures.ActivityHolder;

/**
 * Navigation from the settings screen; keeps the settings activity it was made for.
 */
public final class SettingsNavigator implements ActivityHolder.NavigatorAccess {

    /**
     * This is fixed when the navigator is built and is never replaced.
     */
    public final SettingsActivity activity;

    public SettingsNavigator(SettingsActivity activity) {
        this.activity = activity;
    }
}
