/*
 * Rx consumer that redraws the presenter's quiz answer bars each time a total arrives, passing the
 * stored answers and the option id read as an int.
 */
package app.fixtures2;

import com.zallenor.ospreysPresenter.BottomScoreUpdater;
import com.zalvotia.ospreys_widgets.WbaQuizAnswerBars;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class AnswerBarUpdater<T> implements Consumer {
    public final List answers;
    public final String optionId;
    public final BottomScoreUpdater presenter;
    public final List choices;

    @Override
    public void accept(Object t) {
        // The emitted value must be an Integer or the cast throws, and optionId must be a decimal
        // string such as "3" or parseInt throws NumberFormatException. Nothing is drawn while the
        // presenter has no answer bars.
        Integer total = (Integer)t;
        WbaQuizAnswerBars answerBars = this.presenter.getAnswerBars();
        if (answerBars != null) {
            answerBars.drawBars(this.answers, Integer.parseInt(this.optionId), total);
        }
    }

    public AnswerBarUpdater(List answers, String optionId, BottomScoreUpdater presenter, List choices) {
        this.answers = answers;
        this.optionId = optionId;
        this.presenter = presenter;
        this.choices = choices;
    }
}
