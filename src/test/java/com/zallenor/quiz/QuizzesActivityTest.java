/*
 * Opens QuizzesActivity and waits for the quiz's title in its list and for the progress bar to be
 * hidden. It then taps the row and checks that the started QuizActivity intent carries quiz id
 * 8001 and "Quizzes" as its source.
 */
package com.zallenor.quiz;

import static testsupport.MatchUi.findText;
import static testsupport.MatchUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallenor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import testsupport.FeedServer;

/** The quiz list (quiz content references) and a tap into the quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizzesActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        FeedServer.start();
    }

    @Test
    public void listsTheQuizAndATapOpensIt() throws Exception {
        QuizzesActivity activity = Robolectric.buildActivity(QuizzesActivity.class).setup().get();
        View list = activity.findViewById(R.id.recyclerview);

        waitFor(() -> findText(list, "How well do you know the Gulls?") != null);
        assertEquals(View.GONE, activity.findViewById(R.id.container_progress_bar).getVisibility());
        View row = findText(list, "How well do you know the Gulls?");
        // The title text has no listener of its own, so this climbs to the ancestor row that has
        // one.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent quiz = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("8001", quiz.getStringExtra("arg_quiz_id"));
        // "Quizzes" tells QuizActivity which screen opened it; the home screen passes "Home"
        // instead.
        assertEquals("Quizzes", quiz.getStringExtra("arg_source_activity"));
    }
}
