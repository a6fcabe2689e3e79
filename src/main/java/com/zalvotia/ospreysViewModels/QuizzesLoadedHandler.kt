/*
 * Turns loaded timeline feeds into quiz entities kept in QuizManager, keyed by their converted
 * nid. Once every feed has been handled, the whole quiz collection is emitted on quizzesSubject.
 */
package com.zalvotia.ospreysViewModels

import app.feeds.QuizManager
import othermedia.android.clubcast_lib.clubcast_database.entities.event_timeline.EventTimelineFeed
import othermedia.android.clubcast_lib.clubcast_database.entities.quizzes.Quiz_entity

class QuizzesLoadedHandler(private val quizManager: QuizManager) : (List<EventTimelineFeed>) -> Unit {

    override fun invoke(responseDataList: List<EventTimelineFeed>) {
        responseDataList.forEach { feed ->
            feed.fieldCcContentReference?.apply {
                // Feeds with no content reference or no nid are skipped, and no quiz is stored for
                // them.
                val pid: String? = this.nid?.toLong()?.toString()
                pid?.let { quizId ->
                    val quiz = Quiz_entity(quizId, title, fieldHero, fieldCcQuestions)
                    quizManager.putQuiz(quizId, quiz)
                }
            }
        }
        // Emitted once per batch, even when the list is empty, so subscribers always receive the
        // current collection.
        quizManager.quizzesSubject.onNext(quizManager.quizzes)
    }
}
