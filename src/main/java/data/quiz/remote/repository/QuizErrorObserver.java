/*
 * Error consumer that bridges a repository stream to a BehaviorSubject the screen observes.
 */
package data.quiz.remote.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Passes a repository error on to the screen's subject, whose error handler then shows it.
 */
public final class QuizErrorObserver<T> implements Consumer<Throwable> {
    public final BehaviorSubject<T> subject;

    public QuizErrorObserver(BehaviorSubject<T> subject) {
        this.subject = subject;
    }

    @Override
    public void accept(Throwable error) {
        // onError ends the subject: later onNext calls are ignored, and each new subscriber gets
        // this error at once.
        subject.onError(error);
    }
}
