/*
 * Success handler for the quiz load: each emitted list replaces the adapter's items, and the
 * list's size decides whether the loading and empty-state views show.
 */
package app.ui.quiz;

import android.view.View;

import com.zallenor.quiz.QuizzesActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Puts a loaded list of quizzes into the screen's list; an empty list shows the no-content view.
 */
public final class QuizzesLoadedConsumer<T> implements Consumer<List> {
    public final QuizzesActivity activity;

    public QuizzesLoadedConsumer(QuizzesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(List quizzes) {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
        if (activity.noContentView != null) {
            // Only an empty list shows the no-content view, while a list of three quizzes hides
            // it. The list must not be null, since isEmpty is called on it.
            activity.noContentView.setVisibility(quizzes.isEmpty() ? View.VISIBLE : View.GONE);
        }
        activity.adapter.setItems(quizzes);
    }
}
