/*
 * Handles a tap on one quiz choice. It finds the tapped choice among the current question's
 * choices, adds whether it was right to the view model's answer flags, and publishes the summary.
 * It then hands a list of choices to the callback. The current question is questions.get(score),
 * so the view model's score serves as the question index.
 */
package app.fixtures2;

import android.view.View;

import app.feeds.QuizState;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice;

import kotlin.collections.CollectionsKt;

public final class QuizAnswerClickListener implements View.OnClickListener {
    public final QuizViewModelHolder viewModelHolder;
    public final FieldCcChoice choice;
    public final QuizState.ChoicesListener callback;

    @Override
    public final void onClick(View view) {
        QuizViewModelHolder viewModelHolder = this.viewModelHolder;

        FieldCcChoice choice = this.choice;
        QuizState.ChoicesListener callback = this.callback;
        QuizState viewModel = viewModelHolder.viewModel;
        List<FieldCcChoice> choices = viewModel.questions.get(viewModel.score).getFieldCcChoices();
        List<FieldCcChoice> remainingOurKnownChoices = new ArrayList<>();
        // Choices are matched by id with null-safe equality, so a null tapped choice matches any
        // choice whose id is null.
        for (FieldCcChoice remainingChoice : choices) {
            if (Intrinsics.areEqual(remainingChoice.getId(), choice != null ? choice.getId() : null)) {
                Boolean correct = null;
                if (remainingChoice.getFieldCcIsCorrect() != null) {
                    correct = remainingChoice.getFieldCcIsCorrect().equals("yes");
                }

                // Only the string "yes" counts as correct; a null or any other value records
                // false.
                if (correct != null && correct.booleanValue()) {
                    viewModel.answerFlags.add(correct);
                    viewModel.publishSummary();
                    // A correct answer leaves only the chosen choice
                    remainingOurKnownChoices = CollectionsKt.mutableListOf(new FieldCcChoice[] { remainingChoice });
                    break;
                }
                viewModel.answerFlags.add(Boolean.valueOf(false));
                viewModel.publishSummary();
            }
            // Every choice the loop reaches is appended, including the tapped one after a wrong
            // answer. For example, a wrong pick among four choices passes all four, while a
            // correct pick of the second passes only that one.
            remainingOurKnownChoices.add(remainingChoice);
        }
        if (callback != null) {
            callback.onChoices(remainingOurKnownChoices);
        }
    }

    public QuizAnswerClickListener(QuizViewModelHolder viewModelHolder, FieldCcChoice choice, QuizState.ChoicesListener callback) {
        this.viewModelHolder = viewModelHolder;
        this.choice = choice;
        this.callback = callback;
    }
}
