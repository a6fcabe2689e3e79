package app.feeds;

import android.content.Context;

import com.zalvotia.ospreysViewModels.QuizListViewModel$getQuizzesList$4;
import com.zalvotia.ospreysViewModels.QuizListViewModel$getQuizzesList$5;

import app.feeds2.EventTimelineRepository;
import app.feeds2.FieldContentRepository;

import io.reactivex.rxkotlin.SubscribersKt;

import java.util.HashMap;
import java.util.Map;

import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity;

/**
 * Loads quizzes and the event timelines filtered to quiz entries, and keeps them in a map plus a
 * behaviour subject.
 */
public final class QuizManager {
    public EventTimelineRepository timelineRepository;
    public FieldContentRepository quizzesRepository;
    public final HashMap<String, Quiz_entity> quizzes;
    public final o.a.z.a<HashMap<String, Quiz_entity>> quizzesSubject;
    public final Context context;
    public static QuizManager instance;

    public QuizManager(Context context) {
        this.context = context;
        // Double-checked creation of the shared timeline repository, as in the other managers.
        if (EventTimelineRepository.instance == null) {
            synchronized (EventTimelineRepository.class) {
                if (EventTimelineRepository.instance == null) {
                    EventTimelineRepository.instance = new EventTimelineRepository(
                            context);
                }
            }
        }
        timelineRepository = EventTimelineRepository.instance;
        quizzesRepository = FieldContentRepository.getInstance(context);
        this.quizzes = new HashMap<>(0);
        o.a.z.a<HashMap<String, Quiz_entity>> it = new o.a.z.a<>();
        q.i.b.g.d(it, "BehaviorSubject.create()");
        this.quizzesSubject = it;
        FieldContentRepository repository = this.quizzesRepository;
        o.a.i quizzes;
        q.i.b.g.d(repository, "quizzesRepository");
        // The repository is read under its own monitor, matching the locking used in HomeCards.
        synchronized (repository) {
            quizzes = repository.loadFieldReferences();
        }
        o.a.n_2 subscribeScheduler = o.a.y.a.c;
        o.a.i result = quizzes.m(subscribeScheduler);
        o.a.n_2 observeScheduler = o.a.y.a.b;
        result.j(observeScheduler).k(new QuizListConsumer(this),
                                     ErrorConsumer2.instance,
                                     o.a.u.b.a.c, o.a.u.b.a.d);
        EventTimelineRepository timeline = this.timelineRepository;
        q.i.b.g.c(timeline);
        synchronized (timeline) {
            result = timeline.observeEventTimelines();
        }
        result = result.m(subscribeScheduler);
        // Timelines are filtered before moving to the observe scheduler, so the filter runs on the
        // subscribe scheduler.
        result = result.i(CcQuizFilter.INSTANCE);
        result = result.j(observeScheduler);
        q.i.b.g.d(result, "eventTimelineRepository!\u2026mputation()\n            )");
        QuizListViewModel$getQuizzesList$4 listConsumer = new QuizListViewModel$getQuizzesList$4(this);
        SubscribersKt.a(result, new QuizListViewModel$getQuizzesList$5(this), null, listConsumer, 2);
    }

    /**
     * Synchronized because the subscriptions above can call this from scheduler threads; a
     * repeated quiz_id overwrites the old entry.
     */
    public final synchronized void putQuiz(String quiz_id, Quiz_entity quizEntity) {
        q.i.b.g.e(quiz_id, "quiz_id");
        q.i.b.g.e(quizEntity, "quizEntity");
        Map quizMap = this.quizzes;
        q.i.b.g.c(quizMap);
        quizMap.put(quiz_id, quizEntity);
    }

}
