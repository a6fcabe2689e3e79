/*
 * Completion handler for an RxJava quiz load: when the stream ends, it hides the activity's
 * progress bar, reading that bar from the activity's public field each time it runs.
 */
package app.ui.quiz;

import android.view.View;

import com.zallenor.quiz.QuizzesActivity;

import io.reactivex.functions.Action;

/**
 * When the load ends the progress bar goes away.
 */
public final class QuizzesCompleteAction implements Action {
    public final QuizzesActivity activity;

    public QuizzesCompleteAction(QuizzesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The bar field may be unset, so a null one is skipped.
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
