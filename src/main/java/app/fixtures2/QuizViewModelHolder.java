/*
 * Holds one QuizState so that listeners can share the same quiz view model.
 */
package app.fixtures2;

import app.feeds.QuizState;

public final class QuizViewModelHolder {
    public final QuizState viewModel;

    public QuizViewModelHolder(QuizState quizViewModel) {
        this.viewModel = quizViewModel;
    }
}
