/*
 * RecyclerView adapter for a quiz. Views are chosen by each item's kind. Question rows come from
 * the item's FieldCcQuestion, and the summary row subscribes to the quiz state's summaryStream.
 * The adapter and the QuizState from presenter.viewModel share the score, which is the position of
 * the question that may be answered next. An answer puts the shown choices and the picked id into
 * two maps keyed by position, raises the score, and rebinds everything. The summary row becomes
 * visible once answerFlags covers every question.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallenor.R;
import com.zallenor.ospreysPresenter.QuizSummaryItemUpdater;
import com.zalvotia.ospreys_widgets.WbaQuizAnswerBars;
import com.zalvotia.ospreys_widgets.WbaQuizQuestionElement;

import java.util.HashMap;
import java.util.List;

import app.core.items.QuestionItemBase;
import app.feeds.QuizState;
import app.fixtures2.QuizAnswerClickListener;
import app.fixtures2.QuizViewModelHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Ref;

import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcChoice;
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.FieldCcQuestion;
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView;

/**
 * Rows of a quiz: kind 110 is a question with its choices, kind 111 the score summary. Only the
 * current question (the quiz state's score) takes answers; an answered question shows the choices
 * the answer listener handed back, styled correct or wrong.
 */
public final class QuizItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final QuizViewModelHolder presenter;
    /**
     * Replaced only through setItems, which also resets the per-position answer state.
     */
    public List<QuestionItemBase> items;
    /** Question position -> the choices shown after answering it. */
    public final HashMap<Integer, List<FieldCcChoice>> answeredChoices = new HashMap<>();
    /** Question position -> id of the choice picked. */
    public final HashMap<Integer, Integer> pickedIds = new HashMap<>();

    public QuizItemsAdapter(Context context, QuizViewModelHolder presenter, List<QuestionItemBase> items) {
        this.context = context;
        this.presenter = presenter;
        this.items = items;
    }

    /**
     * The answer maps are keyed by position, so they must be cleared along with the list.
     * Otherwise old answers would style the new list's questions.
     */
    public void setItems(List<QuestionItemBase> items) {
        this.items = items;
        answeredChoices.clear();
        pickedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * The holder for kind 110 rows. Its choice views are rebuilt on every bind.
     */
    public static class QuestionViewHolder extends RecyclerView.ViewHolder {
        public LabelView titleLabel;
        public LinearLayout choicesContainer;

        public QuestionViewHolder(View itemView) {
            super(itemView);
            titleLabel = itemView.findViewById(R.id.lv_title);
            choicesContainer = itemView.findViewById(R.id.container_choices);
        }
    }

    /**
     * The holder for every other kind. It keeps its summaryStream subscription so that a rebind
     * can drop the old one.
     */
    public static class QuizSummaryViewHolder extends RecyclerView.ViewHolder {
        public LabelView lv_score;
        public LabelView lv_score_bottom;
        public LabelView lv_questions_count;
        public LabelView lv_questions_count_bottom;
        public LabelView lv_supplementary_text;
        public LabelView lv_lead_text;
        public WbaQuizAnswerBars answerBars;
        public View shareButton;
        /**
         * Null until the first bindSummary call, then replaced on each bind.
         */
        public Disposable summarySubscription;

        public QuizSummaryViewHolder(View itemView) {
            super(itemView);
            lv_score = itemView.findViewById(R.id.lv_score);
            lv_score_bottom = itemView.findViewById(R.id.lv_score_bottom);
            lv_questions_count = itemView.findViewById(R.id.lv_questions_count);
            lv_questions_count_bottom = itemView.findViewById(R.id.lv_questions_count_bottom);
            lv_supplementary_text = itemView.findViewById(R.id.lv_supplementary_text);
            lv_lead_text = itemView.findViewById(R.id.lv_lead_text);
            answerBars = itemView.findViewById(R.id.answer_bars);
            shareButton = itemView.findViewById(R.id.container_share);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's kind is used as the view type, so 110 must be matched in onCreateViewHolder.
        return items.get(position).kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 110 gets the summary layout.
        if (viewType == 110) {
            return new QuestionViewHolder(inflater.inflate(R.layout.view_quiz_question_item, parent, false));
        }
        return new QuizSummaryViewHolder(inflater.inflate(R.layout.view_quiz_summary_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuestionViewHolder) {
            // Question holders are only made for kind 110, so those items are expected to be
            // QuestionItem.
            bindQuestion((QuestionViewHolder) holder, ((QuestionItemBase.QuestionItem) items.get(position)).question, position);
        } else {
            bindSummary((QuizSummaryViewHolder) holder);
        }
    }

    /**
     * Builds one element per choice. Before an answer, only the current question's elements get
     * listeners. After an answer, the correct choice is styled CORRECT, the picked wrong one
     * WRONG, and the rest NEUTRAL.
     */
    public void bindQuestion(QuestionViewHolder holder, FieldCcQuestion question, int position) {
        holder.titleLabel.setText(question.getFieldCcLabel() != null ? question.getFieldCcLabel() : "");
        // Holders are recycled, so choice views from an earlier bind must be removed first.
        holder.choicesContainer.removeAllViews();
        QuizState viewModel = presenter.viewModel;
        // Once a question is answered, the list the listener handed back replaces the question's
        // own choices.
        List<FieldCcChoice> answered = answeredChoices.get(position);
        List<FieldCcChoice> choices = answered != null ? answered : question.getFieldCcChoices();
        // A question with no choices is left with only its title.
        if (choices == null) {
            return;
        }
        for (FieldCcChoice choice : choices) {
            WbaQuizQuestionElement element = new WbaQuizQuestionElement(holder.itemView.getContext());
            element.setTitle(choice.getFieldCcChoice() != null ? choice.getFieldCcChoice() : "");
            // A missing map entry means this position has not been answered.
            if (answered == null) {
                element.setElementStyle(WbaQuizQuestionElement.TYPE.NEUTRAL);
                // Only the current question takes an answer.
                if (position == viewModel.score) {
                    // With score 0, only position 0 is clickable. Picking a choice there sets
                    // score to 1 and rebinds, so position 1 becomes clickable and position 0 shows
                    // its answer styles.
                    element.setOnClickListener(new QuizAnswerClickListener(presenter, choice, shownChoices -> {
                        answeredChoices.put(position, shownChoices);
                        pickedIds.put(position, choice.getId());
                        viewModel.score++;
                        viewModel.countStream.onNext(viewModel.score);
                        notifyDataSetChanged();
                    }));
                }
            } else if ("yes".equals(choice.getFieldCcIsCorrect())) {
                // The correct check comes first, so a picked correct choice shows CORRECT and
                // never WRONG.
                element.setElementStyle(WbaQuizQuestionElement.TYPE.CORRECT);
            } else if (choice.getId() != null && choice.getId().equals(pickedIds.get(position))) {
                // Matched by the id stored when the choice was picked. A choice with a null id
                // never matches.
                element.setElementStyle(WbaQuizQuestionElement.TYPE.WRONG);
            } else {
                element.setElementStyle(WbaQuizQuestionElement.TYPE.NEUTRAL);
            }
            holder.choicesContainer.addView(element, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Fills the summary row through QuizSummaryItemUpdater, which gets the holder and shared Ref
     * holders. The share button sends whatever text shareTextRef holds when it is tapped.
     */
    public void bindSummary(QuizSummaryViewHolder holder) {
        QuizState viewModel = presenter.viewModel;
        // Ref holders let the updater and the share lambda read and write the same values.
        Ref.ObjectRef<String> scoreRef = new Ref.ObjectRef<>();
        scoreRef.element = "0";
        Ref.ObjectRef<String> questionsCountRef = new Ref.ObjectRef<>();
        questionsCountRef.element = "0";
        Ref.ObjectRef<Context> contextRef = new Ref.ObjectRef<>();
        contextRef.element = holder.itemView.getContext();
        Ref.ObjectRef<String> shareTextRef = new Ref.ObjectRef<>();
        shareTextRef.element = "";
        QuizSummaryItemUpdater updater = new QuizSummaryItemUpdater(presenter, scoreRef, questionsCountRef, holder, contextRef, shareTextRef);

        // A recycled holder would otherwise keep an older subscription that also writes to its
        // views.
        if (holder.summarySubscription != null) {
            holder.summarySubscription.dispose();
        }
        // The summary shows once every question has an answer.
        holder.itemView.setVisibility(View.GONE);
        // Results are observed on the main thread, because the callback changes views. An error
        // goes to RxJava's global error handler.
        holder.summarySubscription = viewModel.summaryStream
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(summary -> {
                    updater.invoke(summary);
                    // For example, 5 questions with 5 answer flags makes the row visible, and 4
                    // flags hides it. With no questions it stays hidden.
                    boolean done = !viewModel.questions.isEmpty() && viewModel.answerFlags.size() >= viewModel.questions.size();
                    holder.itemView.setVisibility(done ? View.VISIBLE : View.GONE);
                }, Functions.ON_ERROR_MISSING);

        // The listener is set again on each bind, so it always reads this bind's shareTextRef.
        holder.shareButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareTextRef.element);
            v.getContext().startActivity(Intent.createChooser(intent, "Share"));
        });
    }
}
