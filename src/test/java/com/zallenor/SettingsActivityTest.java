/*
 * Drives the settings screen by clicking its rows and reading the intents it starts or the dialog
 * it shows. The first test covers the link rows, the mail row and the version row with its
 * long-click dialog. The second checks that the rows act on the newest screen when one was
 * destroyed before it. The third follows the notifications row into the preferences screen. There
 * it toggles one choice and checks what lands in shared preferences.
 */
package com.zallenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zallenor.onesignal.NoticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.signup.NotificationPreferencesFragment;
import app.ui.fixtures.ActivityHolder;
import testsupport.FeedServer;

/** The settings and about rows, and the notifications row, of the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void rowsOpenTheirPagesAndTheVersionShows() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The version row shows the version name alone, while the long-click dialog below adds the
        // build number in brackets.
        assertEquals("1.0", ((TextView) activity.findViewById(R.id.lv_value_appver)).getText().toString());

        activity.findViewById(R.id.container_cardiff).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // the intent it started.
        Intent website = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        // Only the start of the link is checked, because a utm_source query follows it.
        assertTrue(website.getDataString().startsWith("https://www.rugbyclub.example?utm_source="));

        activity.findViewById(R.id.container_l_2).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString()
                .startsWith("https://www.rugbyclub.example/privacy-policy"));

        activity.findViewById(R.id.container_f_3).performClick();
        // The mail row starts a chooser rather than a mail app directly, so the mail intent is
        // read from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", mail.getDataString());
        assertEquals("info@clubhouse.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        activity.findViewById(R.id.container_appver).performLongClick();
        // A long click opens an AlertDialog, and Robolectric keeps the most recent one, which is
        // read here.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Build ver: 1.0 (1)", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aSecondSettingsScreenOpensFromItself() {
        // The first screen goes through setup and then destroy, so a stale activity exists when
        // the second one starts.
        Robolectric.buildActivity(SettingsActivity.class).setup().destroy();
        SettingsActivity second = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the rows act on the screen that is open, not on the destroyed first one
        assertSame(second, ActivityHolder.instance.activity);
        // A row click on the second screen must start its intent from that screen, or the
        // assertion below finds no started intent on it.
        second.findViewById(R.id.container_clubcast).performClick();
        assertTrue(shadowOf(second).getNextStartedActivity().getDataString().startsWith("https://studio.example/platform/"));
    }

    @Test
    public void notificationsRowOpensThePreferencesWhichStoreTheChoices() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.findViewById(R.id.container_notification).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The row starts NoticationActivity (name as it stands), which hosts the preference
        // fragment.
        assertEquals(NoticationActivity.class.getName(), next.getComponent().getClassName());

        // Building it with the started intent gives it the same extras the real launch would
        // carry.
        NoticationActivity preferences = Robolectric.buildActivity(NoticationActivity.class, next).setup().get();
        assertTrue(preferences.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof NotificationPreferencesFragment);
        // Clicking the match row turns that choice off; the news row is left as the screen shows
        // it.
        preferences.findViewById(R.id.container_notification_match).performClick();
        preferences.findViewById(R.id.container_continue_button).performClick();
        // Storing the choices and finishing may be posted to the main looper, so it is drained
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        Context app = RuntimeEnvironment.getApplication();
        // The defaults passed are the opposite of the expected values, so each check fails if the
        // key was never written.
        assertFalse(app.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getBoolean("subscription_match", true));
        assertTrue(app.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getBoolean("subscription_news", false));
        assertTrue(preferences.isFinishing());
    }
}
