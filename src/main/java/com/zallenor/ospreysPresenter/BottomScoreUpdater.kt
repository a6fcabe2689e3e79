/*
 * Callback that reads the score and question count from elements 0 and 1 of a list and writes them
 * to the optional labels, the count shown as "/n". It then subscribes to the view model's
 * countStream, working on the io scheduler and delivering on the main thread, to an
 * AnswerBarUpdater given the answer flags, the count, this updater and the list.
 */
package com.zallenor.ospreysPresenter

import app.fixtures2.AnswerBarUpdater
import app.fixtures2.QuizViewModelHolder
import com.zalvotia.ospreys_widgets.WbaQuizAnswerBars
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import othermedia.android.clubcast_lib.clubcast_widgets.LabelView

class BottomScoreUpdater(val presenter: QuizViewModelHolder, val scoreLabel: LabelView?, val questionsCountLabel: LabelView?, val answerBars: WbaQuizAnswerBars) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value gives a null list, and the safe calls then turn each entry into the text
        // "null"; a list shorter than two throws IndexOutOfBoundsException.
        val dataArray = value as List<*>?
        val score = (dataArray?.get(0) as String?).toString()
        val questionCount = (dataArray?.get(1) as String?).toString()
        if (scoreLabel != null) {
            scoreLabel.text = score
        }
        if (questionsCountLabel != null) {
            questionsCountLabel.text = "/$questionCount"
        }
        val answerFlags = presenter.viewModel.answerFlags
        val answerStream = presenter.viewModel.countStream
        // Each invoke opens a new subscription, and stream errors go to ON_ERROR_MISSING, which
        // reports them to RxJavaPlugins.
        answerStream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        AnswerBarUpdater<Int>(answerFlags, questionCount, this, dataArray),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer(),
                )
    }

}
