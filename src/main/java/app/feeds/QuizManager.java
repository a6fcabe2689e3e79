/*
 * Loads quizzes by wiring two repository streams in the constructor. Field references from
 * FieldContentRepository go to QuizListConsumer, with errors dropped. Event timelines are mapped
 * through CcQuizFilter and passed to QuizzesLoadedHandler, with errors going to
 * QuizRequestErrorHandler. Both streams subscribe on io and deliver on computation. putQuiz writes
 * into the quiz map under this instance's monitor.
 */
package app.feeds;

import android.content.Context;

import com.zalvotia.ospreysViewModels.QuizRequestErrorHandler;
import com.zalvotia.ospreysViewModels.QuizzesLoadedHandler;

import app.feeds2.EventTimelineRepository;
import app.feeds2.FieldContentRepository;

import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity;

public final class QuizManager {
    public EventTimelineRepository timelineRepository;
    public FieldContentRepository quizzesRepository;
    /**
     * Keyed by quiz id; putQuiz replaces any entry with the same id.
     */
    public final HashMap<String, Quiz_entity> quizzes;
    /**
     * Created empty; nothing in this class emits to it.
     */
    public final BehaviorSubject<HashMap<String, Quiz_entity>> quizzesSubject;
    public final Context context;
    public static QuizManager instance;

    public QuizManager(Context context) {
        this.context = context;
        // Fills EventTimelineRepository's public static slot directly, using double-checked
        // creation that locks on that class.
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
        BehaviorSubject<HashMap<String, Quiz_entity>> it = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(it, "BehaviorSubject.create()");
        this.quizzesSubject = it;
        FieldContentRepository repository = this.quizzesRepository;
        Observable quizzes;
        Intrinsics.checkNotNullExpressionValue(repository, "quizzesRepository");
        // The stream is obtained while holding the repository's monitor; the subscription itself
        // happens outside that lock.
        synchronized (repository) {
            quizzes = repository.loadFieldReferences();
        }
        Scheduler subscribeScheduler = Schedulers.io();
        Observable result = quizzes.subscribeOn(subscribeScheduler);
        Scheduler observeScheduler = Schedulers.computation();
        // The four arguments are onNext, the shared no-op error consumer, an empty onComplete and
        // an empty onSubscribe. The Disposable is not kept, so the subscription lasts as long as
        // its source.
        result.observeOn(observeScheduler).subscribe(new QuizListConsumer(this),
                                     ErrorConsumer2.instance,
                                     Functions.EMPTY_ACTION, Functions.emptyConsumer());
        EventTimelineRepository timeline = this.timelineRepository;
        Intrinsics.checkNotNull(timeline);
        synchronized (timeline) {
            result = timeline.observeEventTimelines();
        }
        result = result.subscribeOn(subscribeScheduler);
        // map sits before observeOn, so CcQuizFilter runs on the emitting thread and not on
        // computation.
        result = result.map(CcQuizFilter.INSTANCE);
        result = result.observeOn(observeScheduler);
        Intrinsics.checkNotNullExpressionValue(result, "eventTimelineRepository!\u2026mputation()\n            )");
        QuizzesLoadedHandler listConsumer = new QuizzesLoadedHandler(this);
        // Completion needs no handling, so a no-op stands in for subscribeBy's default onComplete.
        SubscribersKt.subscribeBy(result, new QuizRequestErrorHandler(this), () -> Unit.INSTANCE, listConsumer);
    }

    /**
     * A null id or entity throws in the Kotlin checks before the map is touched; the method is
     * synchronized on this instance.
     */
    public final synchronized void putQuiz(String quiz_id, Quiz_entity quizEntity) {
        Intrinsics.checkNotNullParameter(quiz_id, "quiz_id");
        Intrinsics.checkNotNullParameter(quizEntity, "quizEntity");
        Map quizMap = this.quizzes;
        Intrinsics.checkNotNull(quizMap);
        quizMap.put(quiz_id, quizEntity);
    }

}
