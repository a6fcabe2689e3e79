/*
 * Checks ViewToggleTimer against a bare CountdownFragment whose two views are set by hand, with
 * the secondary view starting hidden, so no fragment lifecycle runs. Each timer lasts 1000 ms with
 * 500 ms ticks. The main looper is then idled for 1100 ms to go past the end.
 */
package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The countdown swaps the primary view for the secondary one at its end, unless cancelled. */
@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    @Test
    public void theEndOfTheCountdownShowsTheSecondaryView() {
        CountdownFragment fragment = fragment();
        // The started timer is kept on the fragment, which is where cancelTimerAndHide finds it to
        // cancel it.
        fragment.timer = new ViewToggleTimer(fragment, 1000, 500).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, fragment.primaryView.getVisibility());
        assertEquals(View.VISIBLE, fragment.secondaryView.getVisibility());
    }

    @Test
    public void cancellingHidesBothAndTheEndNoLongerShowsTheSecondary() {
        CountdownFragment fragment = fragment();
        fragment.timer = new ViewToggleTimer(fragment, 1000, 500).start();
        // Cancelling before the end hides both views. Idling past 1000 ms afterwards shows that
        // the finish step no longer makes the secondary view visible.
        fragment.cancelTimerAndHide();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, fragment.primaryView.getVisibility());
        assertEquals(View.GONE, fragment.secondaryView.getVisibility());
    }

    private static CountdownFragment fragment() {
        CountdownFragment fragment = new CountdownFragment();
        fragment.primaryView = new View(RuntimeEnvironment.getApplication());
        fragment.secondaryView = new View(RuntimeEnvironment.getApplication());
        fragment.secondaryView.setVisibility(View.GONE);
        return fragment;
    }
}
