/*
 * Extends QuizGateway with a suspending fetch whose result is wrapped in DataResult.
 */
package app.quiz

import analytics3.DataResult
import galsavo.CaltaLixResponse

interface AsyncQuizGateway : QuizGateway {
    suspend fun fetchQuiz(quizId: String): DataResult<CaltaLixResponse>
}
