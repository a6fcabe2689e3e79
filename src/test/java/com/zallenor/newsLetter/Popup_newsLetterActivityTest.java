/*
 * Tests the newsletter sign-up form in both places it appears: Popup_newsLetterActivity and the
 * second page of OnBoardingActivity. Both hosts use the same field ids, so fill() works for
 * either. Invalid input sets an error on the matching TextInputLayout and leaves the activity
 * open. A valid form is posted to FeedServer, whose received() text is searched for the submitted
 * values, and a successful sign-up finishes the activity. Pop-up bookkeeping is kept in the
 * "app_shared" preferences under pop_up_counter and pop_up_Date.
 */
package com.zallenor.newsLetter;

import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.zallenor.R;
import com.zallenor.onboarding.OnBoardingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDateTime;

import java.util.UUID;
import java.util.concurrent.Callable;

import app.util.ViewUtils;
import testsupport.FeedServer;

/** Newsletter sign-up, as the pop-up and as the onboarding page (POST signup.ashx). */
@RunWith(RobolectricTestRunner.class)
public class Popup_newsLetterActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void invalidEmailIsRejectedAndAValidFormIsPostedAndThePopUpIsNotOfferedAgain() throws Exception {
        Popup_newsLetterActivity activity = Robolectric.buildActivity(Popup_newsLetterActivity.class).setup().get();
        // Records one showing and moves its date back eight days, so the test sets the stored
        // pop-up state itself instead of inheriting it from earlier tests.
        activity.formHelper.recordPopUp(activity);
        ViewUtils.setString(activity, "pop_up_Date", LocalDateTime.now().minusDays(8).toString());
        // A random UUID makes the address unique, so the contains check on received() cannot match
        // a post left over from another test or run.
        String email = "fan-" + UUID.randomUUID() + "@example.org";

        fill(activity, "not-an-email", "Rhys", "Morgan", "SA1 1AA");
        activity.findViewById(R.id.container_submit_button).performClick();
        // A malformed email is rejected on the email layout and nothing is sent, so the activity
        // stays open.
        assertEquals("Please enter a valid email address",
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_email)).getError()));
        assertFalse(activity.isFinishing());

        fill(activity, email, "Rhys", "Morgan", "SA1 1AA");
        activity.findViewById(R.id.container_submit_button).performClick();
        // The post happens asynchronously, and finishing the activity is the sign that it
        // succeeded.
        waitFor(activity::isFinishing);
        String received = FeedServer.received();
        assertTrue(received, received.contains(email));
        assertTrue(received, received.contains("SA1 1AA"));
        // After a successful sign-up, show_pop_up returns false.
        assertFalse(activity.formHelper.show_pop_up(activity));
    }

    @Test
    public void missingNamesAreRequired() {
        Popup_newsLetterActivity activity = Robolectric.buildActivity(Popup_newsLetterActivity.class).setup().get();
        // The email is valid but both names are empty, so each name layout shows "*Field
        // required". The empty post code raises no error here, and the onboarding test posts
        // successfully without one.
        fill(activity, "fan@example.org", "", "", "");
        activity.findViewById(R.id.container_submit_button).performClick();
        assertEquals("*Field required", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_first_name)).getError()));
        assertEquals("*Field required", String.valueOf(((TextInputLayout) activity.findViewById(R.id.til_last_name)).getError()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingCountsThePopUp() {
        Popup_newsLetterActivity activity = Robolectric.buildActivity(Popup_newsLetterActivity.class).setup().get();
        // Dismissing finishes at once and counts one showing.
        activity.findViewById(R.id.container_dismiss_button).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getInt("pop_up_counter", -1));
        // The "none_1@" default only serves to detect that dismissing wrote a date.
        assertFalse("none_1@".equals(activity.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getString("pop_up_Date", "none_1@")));
    }

    @Test
    public void onboardingPagePostsTheFormAndMovesOn() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        String email = "page-" + UUID.randomUUID() + "@example.org";
        fill(activity, email, "Cerys", "Evans", "");
        activity.findViewById(R.id.container_submit_button).performClick();

        // The onboarding page posts the same form and finishes onboarding once the post succeeds.
        waitFor(activity::isFinishing);
        assertTrue(FeedServer.received().contains(email));
    }

    private static void fill(android.app.Activity activity, String email, String first, String last, String postCode) {
        ((EditText) activity.findViewById(R.id.ti_email)).setText(email);
        ((EditText) activity.findViewById(R.id.ti_first_name)).setText(first);
        ((EditText) activity.findViewById(R.id.ti_last_name)).setText(last);
        ((EditText) activity.findViewById(R.id.ti_post_code)).setText(postCode);
    }
}
