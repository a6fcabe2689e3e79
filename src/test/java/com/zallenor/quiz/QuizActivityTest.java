/*
 * Takes quiz 8001 from FeedServer through QuizActivity by tapping choices by their text, then
 * reads the score summary row at the end of its RecyclerView. start() opens the activity with the
 * quiz id and source extras and waits for the first question. answer() climbs from a choice's text
 * to its WbaQuizQuestionElement and clicks that element. summaryText() scrolls to the last adapter
 * item so the summary row gets bound. Singletons are reset before each test so the quiz manager
 * loads the quizzes into this test's application.
 */
package com.zallenor.quiz;

import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zalvotia.ospreys_widgets.WbaQuizQuestionElement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import testsupport.AppSingletons;
import testsupport.FeedServer;

/** Take quiz 8001 (GET api/v2/quiz) to its score summary. */
@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    /** The quiz manager loads the quizzes once, when it is made: made afresh on this test's app. */
    @Before
    public void freshSingletons() {
        // Without this reset, a quiz manager built in an earlier test would keep the quizzes it
        // loaded into that test's application.
        AppSingletons.reset();
    }

    @Test
    public void answeringBothQuestionsShowsTheScoreSummary() throws Exception {
        QuizActivity activity = start();
        answer(activity, "Harbour Park");
        answer(activity, "Owain Treharne");

        // Two right answers out of two give "You scored 2/2". Calling equals on the constant
        // tolerates the null that summaryText returns before the row is bound.
        waitFor(() -> "You scored 2/2".equals(summaryText(activity)));
        View summary = activity.findViewById(R.id.lv_lead_text);
        // The score and the question count are siblings of the lead text in the same row.
        View row = (View) summary.getParent();
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("2", text(row, R.id.lv_score));
        // The count is shown with its own slash prefix, so 2 of 2 reads as "2" and "/2".
        assertEquals("/2", text(row, R.id.lv_questions_count));
        // the bottom bar keeps the running score too
        assertEquals("2", text(activity.findViewById(R.id.container), R.id.lv_score));
    }

    @Test
    public void aWrongAnswerIsMarkedAndTheRightOneShown() throws Exception {
        QuizActivity activity = start();
        answer(activity, "Vale Park");
        View root = activity.findViewById(R.id.container);
        // The picked choice's text sits two levels below its question element.
        assertEquals(WbaQuizQuestionElement.class, findText(root, "Vale Park").getParent().getParent().getClass());
        // a wrong pick leaves all choices on show: the pick as wrong, the right answer with its icon
        assertNotNull(findText(root, "Quay Road"));
        // After a wrong pick, the right answer's iw_icon is made visible.
        assertEquals(View.VISIBLE, ((View) findText(root, "Harbour Park").getParent()).findViewById(R.id.iw_icon).getVisibility());

        answer(activity, "Owain Treharne");
        // One right answer of two gives "You scored 1/2".
        waitFor(() -> "You scored 1/2".equals(summaryText(activity)));
    }

    private static QuizActivity start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra("arg_quiz_id", "8001")
                .putExtra("arg_source_activity", "Home");
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        View root = activity.findViewById(R.id.container);
        waitFor(() -> findText(root, "Which ground do the Gulls call home?") != null);
        return activity;
    }

    /** Taps the choice with this text (its question must be the current one). */
    private static void answer(QuizActivity activity, String choice) throws Exception {
        View root = activity.findViewById(R.id.container);
        waitFor(() -> findText(root, choice) != null);
        View element = findText(root, choice);
        // The text views inside a choice do not take clicks; the WbaQuizQuestionElement holding
        // them does.
        while (!(element instanceof WbaQuizQuestionElement)) {
            element = (View) element.getParent();
        }
        // An element without a listener belongs to a question that is not current or has already
        // been answered.
        assertTrue("not answerable: " + choice, element.hasOnClickListeners());
        element.performClick();
        // Runs the work the click posted, such as revealing the result and moving on, before the
        // next choice is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The summary row's lead text, once the list is scrolled down to it. */
    private static String summaryText(QuizActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // The RecyclerView only binds rows that are in view, so the summary row, the last item
        // (index count - 1), exists only after this scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView lead = activity.findViewById(R.id.lv_lead_text);
        // The result is null while the summary row is not yet bound, and waitFor then keeps
        // trying.
        return lead == null ? null : lead.getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
