/*
 * Declares non-suspending calls to look up a quiz's saved status and to save a quiz.
 */
package app.quiz

import com.sybezo.entity.caltalix.Quiz
import galsavo.QuizFileSavedInfo

interface QuizGateway{
    fun getQuizStatus(quizId:String): QuizFileSavedInfo
    fun saveQuiz(quiz: Quiz)

}
