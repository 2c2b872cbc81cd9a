/*
 * Result of one answered question, with the running count of correct answers.
 */
package galsavo

import com.sybezo.entity.caltalix.AnswerStatus

data class UserQuizResponseData(
    val questionId: String,
    val answerStatus: AnswerStatus,
    val totalCorrectlyAnsweredQuestions: Int
)
