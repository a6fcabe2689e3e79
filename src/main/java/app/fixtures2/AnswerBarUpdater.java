package app.fixtures2;

import com.zallenor.ospreysPresenter.QuizPresenter$presentBottomScoreView$1;
import com.zalvotia.ospreys_widgets.WbaQuizAnswerBars;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Redraws the quiz answer bars once the total arrives, with the option id as the highlighted
 * answer.
 */
public final class AnswerBarUpdater<T> implements Consumer {
    public final List answers;
    public final String optionId;
    public final QuizPresenter$presentBottomScoreView$1 presenter;
    public final List choices;

    @Override
    public void accept(Object t) {
        Integer total = (Integer)t;
        WbaQuizAnswerBars answerBars = this.presenter.answerBars;
        if (answerBars != null) {
            // optionId must be a decimal integer string, or parseInt throws NumberFormatException;
            // no bars are drawn if the view is gone.
            answerBars.drawBars(this.answers, Integer.parseInt(this.optionId), total);
        }
    }

    public AnswerBarUpdater(List answers, String optionId, QuizPresenter$presentBottomScoreView$1 presenter, List choices) {
        this.answers = answers;
        this.optionId = optionId;
        this.presenter = presenter;
        this.choices = choices;
    }
}
