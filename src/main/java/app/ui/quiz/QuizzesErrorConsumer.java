/*
 * Error handler for the quiz load. The Throwable itself is never read, so every failure switches
 * the screen the same way: progress bar hidden, no-content view shown.
 */
package app.ui.quiz;

import android.view.View;

import com.zallenor.quiz.QuizzesActivity;

import io.reactivex.functions.Consumer;

/**
 * A failed load hides the progress bar and shows the no-content view.
 */
public final class QuizzesErrorConsumer<T> implements Consumer<Throwable> {
    public final QuizzesActivity activity;

    public QuizzesErrorConsumer(QuizzesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
        // Each view is checked on its own, so a missing progress bar does not stop the no-content
        // view from showing.
        if (activity.noContentView != null) {
            activity.noContentView.setVisibility(View.VISIBLE);
        }
    }
}
