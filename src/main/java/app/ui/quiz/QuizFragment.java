/*
 * Builds the quiz screen from a QuizState and its QuizViewModelHolder, then wires RxJava streams
 * between them and the views. Summaries drive the bottom score bar. A quiz found in the manager's
 * map is loaded once into question rows, and each new row list goes to the adapter. All
 * subscriptions live in one CompositeDisposable that is cleared with the view.
 */
package app.ui.quiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.ospreysPresenter.BottomScoreUpdater;
import com.zalvotia.ospreys_widgets.WbaQuizAnswerBars;

import java.util.ArrayList;
import java.util.List;

import app.core.items.QuestionItemBase;
import app.feeds.QuizLoadConsumer;
import app.feeds.QuizLookupFunction;
import app.feeds.QuizManager;
import app.feeds.QuizState;
import app.fixtures2.QuizViewModelHolder;
import app.ui.adapters.QuizItemsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Shows one quiz (argument "arg_quiz_id"): its questions, one after the other, then the summary
 * row; the bottom bar keeps the running score and one answer marker per question.
 */
public final class QuizFragment extends Fragment {

    /**
     * Null when no arguments were given; it is passed as it stands to QuizState and to the lookup.
     */
    public String quizId;
    public QuizState viewModel;
    public QuizViewModelHolder presenter;
    public RecyclerView recyclerView;
    public QuizItemsAdapter adapter;
    public LabelView scoreLabel;
    public LabelView questionsCountLabel;
    public WbaQuizAnswerBars answerBars;
    /**
     * Created once per fragment and reused across view recreations, which is why onDestroyView
     * clears it rather than disposing of it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            quizId = getArguments().getString("arg_quiz_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz, container, false);
        Context context = view.getContext();

        // A fresh state is made for each view, so a recreated view starts its own quiz state.
        viewModel = new QuizState(context, quizId);
        presenter = new QuizViewModelHolder(viewModel);

        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new QuizItemsAdapter(context, presenter, new ArrayList<>());
        recyclerView.setAdapter(adapter);

        scoreLabel = view.findViewById(R.id.lv_score);
        questionsCountLabel = view.findViewById(R.id.lv_questions_count);
        answerBars = view.findViewById(R.id.answer_bars);

        // The bottom bar follows every published summary.
        BottomScoreUpdater bottomScore = new BottomScoreUpdater(presenter, scoreLabel, questionsCountLabel, answerBars);
        // Errors on these streams go to RxJava's global error handler instead of being handled
        // here.
        disposables.add(viewModel.summaryStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bottomScore::invoke, Functions.ON_ERROR_MISSING));

        // The quiz map of the manager -> the quiz with this id -> one row per question and the
        // summary row. Only the first copy of the quiz is shown, so a later reload of the map does
        // not reset a quiz being answered.
        QuizManager manager = viewModel.repository;
        // Raw subjects: quizSubject carries the quiz that was looked up and itemsSubject carries
        // the built rows. Both replay their latest value to late subscribers.
        BehaviorSubject quizSubject = BehaviorSubject.create();
        BehaviorSubject itemsSubject = BehaviorSubject.create();
        disposables.add(itemsSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Unchecked cast: itemsSubject must carry only lists of QuestionItemBase.
                    adapter.setItems((List<QuestionItemBase>) items);
                    // The current question's marker is drawn from this index.
                    viewModel.countStream.onNext(viewModel.score);
                }, Functions.ON_ERROR_MISSING));
        disposables.add(quizSubject.take(1)
                .subscribe(new QuizLoadConsumer(viewModel, itemsSubject), Functions.ON_ERROR_MISSING));
        // Subscribed last, after the consumers of both subjects exist; the empty consumer discards
        // each mapped value.
        disposables.add(manager.quizzesSubject
                .map(new QuizLookupFunction(manager, quizId, quizSubject))
                .subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes of every subscription but keeps the container usable, so the next
        // onCreateView can add new ones; after dispose(), later additions would be disposed of at
        // once.
        disposables.clear();
    }
}
