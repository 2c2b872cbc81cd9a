/*
 * Sealed with two cases, so a when over taken or not-taken needs no else.
 */
package galsavo

import com.sybezo.entity.caltalix.Quiz

sealed class QuizFileSavedInfo(val quizId: Long) {

    class QuizNotTaken : QuizFileSavedInfo(0)

    data class QuizAlreadyTaken(val quiz: Quiz) : QuizFileSavedInfo(quiz.timeSpent)

}
