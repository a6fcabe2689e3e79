/*
 * Drives NoticationActivity under Robolectric. Each test taps toggle rows, presses continue and
 * idles the main looper so posted work runs. It then checks the app_shared booleans, the tags
 * handed to OneSignal as "1" or "0" strings, and that the screen finishes. Stored choices set the
 * toggles when the screen opens. Continue sends the state of every switch, including ones the user
 * never touched.
 */
package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.onesignal.OneSignal;
import com.zallenor.R;
import com.zallenor.onesignal.NoticationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.FeedServer;

/** Notification settings (the preferences page as the settings screen opens it). */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void togglingAPreferenceStoresItAndSendsTheTags() {
        NoticationActivity activity = Robolectric.buildActivity(NoticationActivity.class).setup().get();
        // News starts selected, so one tap turns it off. Match and marketing are left alone and
        // are expected to go out as "1".
        activity.findViewById(R.id.container_notification_news).performClick();
        assertFalse(activity.findViewById(R.id.container_notification_news).findViewById(R.id.iw_toggle).isSelected());
        activity.findViewById(R.id.container_continue_button).performClick();
        // Idling runs what continue posted to the main looper. Without it, the preference, tag and
        // finishing checks could run before the choices are saved.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = activity.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("subscription_news", true));
        assertTrue(prefs.getBoolean("subscription_match", false));
        // Tags are read back as strings keyed by preference name: true becomes "1" and false
        // becomes "0".
        assertEquals("0", OneSignal.tags.get("subscription_news"));
        assertEquals("1", OneSignal.tags.get("subscription_match"));
        assertEquals("1", OneSignal.tags.get("subscription_marketing"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedScreenStillClosesOnContinue() {
        // recreate() destroys and rebuilds the activity, as a configuration change would. Continue
        // must still be wired on the new instance.
        NoticationActivity activity = Robolectric.buildActivity(NoticationActivity.class).setup().recreate().get();
        activity.findViewById(R.id.container_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSwitchesStartFromTheStoredChoices() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so marketing is stored as off before the activity is
        // built and reads it.
        context.getSharedPreferences("app_shared", Context.MODE_PRIVATE).edit().putBoolean("subscription_marketing", false).commit();
        NoticationActivity activity = Robolectric.buildActivity(NoticationActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.container_notification_offers).findViewById(R.id.iw_toggle).isSelected());
        assertTrue(activity.findViewById(R.id.container_notification_match).findViewById(R.id.iw_toggle).isSelected());

        // flipping twice leaves the stored choice as it was
        activity.findViewById(R.id.container_notification_offers).performClick();
        activity.findViewById(R.id.container_notification_offers).performClick();
        activity.findViewById(R.id.container_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two taps bring marketing back to off, so its tag goes out as "0", just as stored.
        assertEquals("0", OneSignal.tags.get("subscription_marketing"));
    }
}
