/*
 * Holds the state of one quiz: its id, the loaded questions, per-answer correctness flags and the
 * streams that publish results. The constructor lazily creates the shared QuizManager and keeps it
 * as repository. Loaders fill questions, answers are recorded in answerFlags, and publishSummary
 * turns both into an answered-over-total summary on summaryStream.
 */
package app.feeds;

import android.content.Context;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;

public final class QuizState {

    public final Context context;
    public final String quizId;
    public QuizManager repository;
    public List<FieldCcQuestion> questions;
    public BehaviorSubject<List<String>> summaryStream;
    public BehaviorSubject<Integer> countStream;
    public int score;

    /**
     * One entry per answered question, true when correct; publishSummary counts only the true
     * entries.
     */
    public List<Boolean> answerFlags;

    public interface ChoicesListener {

        void onChoices(List<FieldCcChoice> choices);
    }

    public QuizState(Context context, String quizId) {

        this.context = context;
        // Double-checked locking: the inner check stops a second QuizManager from being built when
        // another thread set the instance while this one waited for the lock.
        if (QuizManager.instance == null) {
            synchronized (QuizManager.class) {
                if (QuizManager.instance == null) {
                    QuizManager.instance = new QuizManager(context);
                }
            }
        }
        this.repository = QuizManager.instance;
        this.questions = new ArrayList();
        this.summaryStream = BehaviorSubject.create();
        this.countStream = BehaviorSubject.create();
        this.quizId = quizId;
        this.answerFlags = new ArrayList<>();
    }

    // 2 when all questions are answered correctly, 0 for half or fewer, otherwise 1
    public final int classify(Integer answers, Integer questions) {

        // A null count on either side falls through to 1.
        if (answers != null && questions != null) {
            if (answers.equals(questions)) {
                return 2;
            }
            // Example: 6 of 6 gives 2, 3 of 6 gives 0 since 3 <= 6/2, and 4 of 6 gives 1; integer
            // division rounds down, so 2 of 5 gives 0 and 3 of 5 gives 1.
            if (answers.intValue() <= questions.intValue() / 2) {
                return 0;
            }
            questions.intValue();
            int half = questions.intValue() / 2;
            answers.intValue();
        }
        return 1;
    }

    public final void publishSummary() {

        List<Boolean> answerFlags = this.answerFlags;
        // Keep only the answers flagged as correct
        List<Boolean> objects = new ArrayList<>();
        for (Boolean flag : answerFlags) {
            // Each flag is unboxed here, so a null entry in answerFlags throws a
            // NullPointerException.
            if (flag) {
                objects.add(flag);
            }
        }
        int answers = objects.size();
        int questions = this.questions.size();
        String score = answers + "/" + questions;
        // Example: 3 true flags over 5 questions publishes ["3", "5", "3/5"].
        List summary = CollectionsKt.listOf(new String[]{String.valueOf(answers), String.valueOf(questions), score});

        classify(Integer.valueOf(answers), Integer.valueOf(questions));
        this.summaryStream.onNext(summary);
    }

}
