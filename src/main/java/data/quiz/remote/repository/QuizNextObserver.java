/*
 * Next-value consumer that bridges a repository stream to a BehaviorSubject the screen observes.
 */
package data.quiz.remote.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Forwards each list of quizzes from the repository into the screen's subject.
 */
public final class QuizNextObserver<T> implements Consumer<T> {
    public final BehaviorSubject<T> subject;

    public QuizNextObserver(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    @Override
    public void accept(T list) {
        // The subject keeps only the latest list, so a screen that subscribes later still receives
        // that list.
        subject.onNext(list);
    }
}
