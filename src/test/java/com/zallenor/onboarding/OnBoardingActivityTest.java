/*
 * Walks the onboarding ViewPager from page 0 (Continue) to page 1 (the newsletter form). The
 * form's dismiss button starts the main activity, finishes onboarding, and records one pop-up
 * showing in "app_shared". Each click is followed by idling the main looper, so page changes and
 * activity starts that were posted take effect before the asserts. Other tests check that a
 * recreated activity still advances and that back is ignored.
 */
package com.zallenor.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.zallenor.OspreysMainActivity;
import com.zallenor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.FeedServer;

/** The onboarding pager (notification preferences, newsletter sign-up). */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void pagesAdvanceAndTheLastOpensTheMainActivity() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());

        // notification preferences page: Continue
        activity.findViewById(R.id.container_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        // newsletter page: No thanks, which counts the pop-up and leaves onboarding
        activity.findViewById(R.id.container_dismiss_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Leaving onboarding always leads to OspreysMainActivity, whether or not the user signs
        // up.
        assertEquals(OspreysMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The default of -1 tells "never written" apart from the one showing that dismissing
        // records.
        assertEquals(1, prefs(activity).getInt("pop_up_counter", -1));
    }

    @Test
    public void aRecreatedOnboardingStillAdvances() {
        // as after a rotation: the fragment manager rebuilds both pages itself
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().recreate().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        activity.findViewById(R.id.container_continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void backDoesNothing() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // Back neither finishes onboarding nor changes the page, which stays at 0.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private static SharedPreferences prefs(Context context) {
        // This is the same preferences file the newsletter form writes its pop-up counter and date
        // to.
        return context.getSharedPreferences("app_shared", Context.MODE_PRIVATE);
    }
}
