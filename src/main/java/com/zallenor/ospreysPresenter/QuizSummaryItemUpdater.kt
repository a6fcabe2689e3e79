/*
 * Callback that fills a quiz summary row from a list holding score, question count and a phrase
 * section at indexes 0 to 2. Score and count are also written into shared Ref holders, and the
 * share sentence into shareTextRef, so the code that created this updater reads them after it
 * runs. The view model's classify result picks a band of supplementary phrases, and one phrase is
 * chosen at random.
 */
package com.zallenor.ospreysPresenter

import android.content.Context
import app.ui.adapters.QuizItemsAdapter
import app.fixtures2.QuizViewModelHolder
import com.zallenor.R
import kotlin.jvm.internal.Ref
import kotlin.random.Random

class QuizSummaryItemUpdater(
    val presenter: QuizViewModelHolder,
    val scoreRef: Ref.ObjectRef<String>,
    val questionsCountRef: Ref.ObjectRef<String>,
    val viewHolder: QuizItemsAdapter.QuizSummaryViewHolder,
    val contextRef: Ref.ObjectRef<Context>,
    val shareTextRef: Ref.ObjectRef<String>
    ) : (Any?) ->
Unit {
    override fun invoke(value: Any?) {
        // A null value yields a null list, so each string below becomes "null" rather than
        // failing.
        val dataArray = value as List<*>?
        scoreRef.element = (dataArray?.get(0) as String?).toString()
        questionsCountRef.element = (dataArray?.get(1) as String?).toString()
        val phraseSection = (dataArray?.get(2) as String?).toString()

        viewHolder.lv_score.text = scoreRef.element
        viewHolder.lv_score_bottom.text = scoreRef.element
        viewHolder.lv_questions_count.text = "/${questionsCountRef.element}"
        viewHolder.lv_questions_count_bottom.text = "/${questionsCountRef.element}"

        // Non-numeric text such as "null" becomes a null Int, and classify receives that null.
        val scoreInt = scoreRef.element.toIntOrNull()
        val questionsCountInt = questionsCountRef.element.toIntOrNull()
        val band = presenter.viewModel.classify(scoreInt, questionsCountInt)
        val phraseArray: Array<String>
        // Bands 0, 1 and 2 map to phrase arrays 1, 2 and 3; any other result, say 5, falls back to
        // the band 2 array.
        when (band) {
            0 -> {
                phraseArray = contextRef.element.resources.getStringArray(
                    R.array.quiz_phrases_band_1_supplementary_line
                )
            }
            1 -> {
                phraseArray = contextRef.element.resources.getStringArray(
                    R.array.quiz_phrases_band_2_supplementary_line
                )
            }
            2 -> {
                phraseArray = contextRef.element.resources.getStringArray(
                    R.array.quiz_phrases_band_3_supplementary_line
                )
            }
            else -> {
                phraseArray = contextRef.element.resources.getStringArray(
                    R.array.quiz_phrases_band_2_supplementary_line
                )
            }
        }

        // nextInt needs an upper bound above 0, so an empty phrase array throws
        // IllegalArgumentException here.
        val randomIndex = Random.nextInt(0, phraseArray.size)
        val phrase = phraseArray[randomIndex]
        viewHolder.lv_supplementary_text.text = phrase

        viewHolder.lv_lead_text.text = "You scored $phraseSection"

        val answerFlags = presenter.viewModel.answerFlags
        // Unlike above, toInt throws NumberFormatException when the count is not numeric, for
        // example "null".
        viewHolder.answerBars?.drawBars(answerFlags, questionsCountRef.element.toInt(), null)

        shareTextRef.element = StringBuilder("I answered ")
            .append(scoreRef.element)
            .append(" out of ")
            .append(questionsCountRef.element)
            .append(" correctly on the Kestrels Quiz.")
            .toString()

    }
}
