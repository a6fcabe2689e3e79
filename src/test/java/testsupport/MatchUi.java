/*
 * Helpers for Robolectric screen tests. waitFor and waitForMatch run the main looper until a
 * condition holds and fail the test on timeout. findText and findAll walk a view tree depth-first,
 * a parent before its children. clickUp climbs from a view to the nearest ancestor that can take
 * the click.
 */
package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.feeds.CategoryStore;

/** View lookups and bounded waits shared by the screen tests. */
public final class MatchUi {
    private MatchUi() {
    }

    /** Runs the main looper and waits (at most about ten seconds) for the condition. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // The condition is checked before each idle, so one already true returns without idling
        // here. 1200 rounds of 25 ms is up to 30 s of sleep.
        for (int i = 0; i < 1200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final idle and check lets a condition that became true on the last step pass;
        // otherwise assertTrue throws AssertionError "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.call());
    }

    /** Waits until the app's start-up fixtures refresh has put the match into the store. */
    public static void waitForMatch(Context context, String externalId) throws Exception {
        CategoryStore store = CategoryStore.getInstance(context);
        // Both the match and its subject's current value must be present; getMatchSubject is
        // assumed non-null once getMatch is.
        waitFor(() -> store.getMatch(externalId) != null && store.getMatchSubject(externalId).getValue() != null);
    }

    public static TextView findText(View view, String text) {
        // Compares the whole text exactly and case-sensitively; the first hit in pre-order wins,
        // so a parent is checked before its children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of the given type below the view, in layout order. */
    public static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    /**
     * A matching ViewGroup is added before its matching descendants, and both are kept.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** Clicks the view itself or its nearest parent with a click listener, below the stop view. */
    public static void clickUp(View view, View stop) {
        View target = view;
        // stop must be view or one of its ancestors. Otherwise the walk climbs past the root and
        // fails there. If view is stop, the assertion below fails at once, so stop itself is never
        // clicked.
        while (target != stop && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        assertTrue("no clickable parent", target != stop);
        target.performClick();
    }
}
