/*
 * Checks when PopUpCounter lets the newsletter pop-up show. It never shows without a recorded
 * showing, nor right after one. It does show once the last showing is more than a week old, but
 * with three showings recorded it is refused even eight days later.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDateTime;

import app.util.ViewUtils;

/** The newsletter pop-up rule the main activity starts it by. */
@RunWith(RobolectricTestRunner.class)
public class PopUpCounterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Instance fields, so JUnit gives each test a new counter; the count itself lives in the
     * app_shared preferences under pop_up_counter.
     */
    private final PopUpCounter counter = new PopUpCounter();

    @Test
    public void notShownWithoutARecordNorRightAfterOne() {
        assertFalse(counter.show_pop_up(context));
        counter.recordPopUp(context);
        assertEquals(1, context.getSharedPreferences("app_shared", Context.MODE_PRIVATE).getInt("pop_up_counter", -1));
        assertFalse(counter.show_pop_up(context));
    }

    @Test
    public void shownAWeekAfterTheLastOneUntilTheThirdTime() {
        counter.recordPopUp(context);
        // Overwrites the date of the last showing with one eight days back, past the one-week gap,
        // while the count is still 1.
        ViewUtils.setString(context, "pop_up_Date", LocalDateTime.now().minusDays(8).toString());
        assertTrue(counter.show_pop_up(context));

        counter.recordPopUp(context);
        counter.recordPopUp(context);
        // The count is now 3, and the same eight-day gap no longer lets the pop-up through.
        ViewUtils.setString(context, "pop_up_Date", LocalDateTime.now().minusDays(8).toString());
        assertFalse(counter.show_pop_up(context));
    }
}
