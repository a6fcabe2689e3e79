/*
 * Function object that fits anywhere a (Throwable) -> Unit error callback for quiz requests is
 * expected.
 */
package com.zalvotia.ospreysViewModels

import app.feeds.QuizManager

class QuizRequestErrorHandler(private val quizManager: QuizManager) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Request errors are ignored.
    }
}
