/*
 * Rx function that looks up one quiz id in the manager's quiz map and, when the id is present,
 * emits the quiz to the behaviour subject; it returns Unit whatever it finds.
 */
package app.feeds;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;

import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public final class QuizLookupFunction<T, R> implements Function {
    public final String quizId;

    public final QuizManager store;

    public QuizLookupFunction(QuizManager store, String quizId, BehaviorSubject callback) {
        this.store = store;
        this.quizId = quizId;
        this.callback = callback;
    }

    @Override
    public Object apply(Object list) {
        HashMap<String, Quiz_entity> quizMap = store.quizzes;

        // A null map is treated as not containing the id, so nothing is emitted in that case.
        if (quizMap == null ? false : quizMap.containsKey(this.quizId)) {
            Object object = store.quizzes.get(quizId);
            Objects.requireNonNull(object);
            Quiz_entity quiz = (Quiz_entity) object;
            callback.onNext(quiz);
        }
        return Unit.INSTANCE;
    }

    public final BehaviorSubject callback;
}
