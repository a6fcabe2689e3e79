/*
 * Loads a quiz into the shared QuizState. The state's question list is cleared and refilled from
 * the quiz entity, and each question also becomes a QuestionItem in a new list that ends with a
 * SeparatorItem. That list is pushed to the BehaviorSubject before publishSummary runs, so the
 * summary counts the questions just loaded.
 */
package app.feeds;

import app.core.items.QuestionItemBase;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity;

public final class QuizLoadConsumer<T> implements Consumer<Quiz_entity> {
    public final QuizState presenter;
    public final BehaviorSubject subject;

    @Override
    public void accept(Quiz_entity quizEntity) {
        BehaviorSubject subject = this.subject;
        QuizState presenter = this.presenter;

        List news = new ArrayList<>();
        // The entity and its question list are used without null checks, so a null for either
        // throws here.
        List<FieldCcQuestion> questions = quizEntity.getField_cc_questions();
        List<FieldCcQuestion> teams = presenter.questions;

        // Clearing first keeps the presenter's questions in step with the emitted items when a
        // quiz is loaded again; without it, questions from earlier loads would stay in the list.
        teams.clear();
        int questionCount = questions.size();
        for (int i = 0; i < questionCount; ++i) {
            FieldCcQuestion question = questions.get(i);
            List<FieldCcQuestion> teams1 = presenter.questions;
            teams1.add(question);
            news.add(new QuestionItemBase.QuestionItem(question));
        }

        news.size();
        // The separator is added even when the quiz has no questions, so the emitted list always
        // has at least one item.
        QuestionItemBase.SeparatorItem separator = new QuestionItemBase.SeparatorItem();
        news.add(separator);
        subject.onNext(news);
        this.presenter.publishSummary();
    }

    public QuizLoadConsumer(QuizState presenter, BehaviorSubject subject) {

        this.presenter = presenter;
        this.subject = subject;
    }
}
