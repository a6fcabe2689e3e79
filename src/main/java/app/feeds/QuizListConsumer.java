/*
 * Rx consumer that turns each content reference with a nid into a quiz entity and stores it in the
 * manager under the nid as a string. After the whole list, it publishes the manager's quiz map
 * through the quizzes subject. Entries that are null or have no nid are skipped.
 */
package app.feeds;

import java.util.List;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcContentReference;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;
import othermedia.android.clubcast_lib.clubcast_database.entities.news.FieldHero;
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity;

import io.reactivex.functions.Consumer;

public final class QuizListConsumer<T> implements Consumer {
    public final QuizManager store;

    public QuizListConsumer(QuizManager store) {
        this.store = store;
    }

    @Override
    public void accept(Object list) {
        Iterable contents = (Iterable) list;
        for (Object element : contents) {
            FieldCcContentReference content = (FieldCcContentReference) element;

            if ((content != null ? content.getNid() : null) != null) {
                // Example: nid 42 becomes the key "42", which is also the quiz entity's id.
                String quiz_id = String.valueOf(content.getNid().longValue());
                String title = content.getTitle();
                FieldHero hero = content.getFieldHero();
                List<FieldCcQuestion> questions = content.getFieldCcQuestions();
                Quiz_entity quiz = new Quiz_entity(
                        quiz_id, title, hero, questions);
                store.putQuiz(quiz_id, quiz);
            }
        }
        // Publishes once per list, even when no entry was stored.
        store.quizzesSubject.onNext(store.quizzes);
    }

}
