/*
 * Models the two kinds of quiz list entries as subclasses of one sealed type. Each subclass passes
 * its id up and fixes its own template type, so callers can branch on the type of the instance or
 * on templateType.
 */
package app.listing

import app.dto2.ShareInfo
import com.sybezo.entity.caltalix.CaltaLixTemplateType
import galsavo.Question
import galsavo.QuizFileSavedInfo

/**
 * Being sealed, all subclasses are declared here, so a when over it needs only the two cases
 * below; templateType is never chosen by callers.
 */
sealed class CaltaLixItem(
    val id: String,
    val templateType: CaltaLixTemplateType
) {
    /**
     * Holds one question with its display strings and progress; position, total and score are
     * stored as given, with no check that position stays within total.
     */
    class QuestionQuizItem constructor(
        id: String,
        val quizId: String,
        val question: Question,
        val questionNoHeading: String,
        val nextQuestionCTAText: String,
        val relatedArticleLabel: String,
        val correctAnswerText: String,
        val incorrectAnswerText: String,
        val thumbUrl: String,
        val showAnswer: Boolean,
        val position: Int,
        val total: Int,
        val completedText: String,
        val score: Int
    ) : CaltaLixItem(
        id = id,
        templateType = CaltaLixTemplateType.QUESTION
    )

    /**
     * Result entry; title and imageBytes may be null, and the four minute and second score texts
     * are kept side by side.
     */
    class CongratsQuizItem constructor(
        id: String,
        val quizId: String,
        val title: String?,
        val congratulationsText: String,
        val failureText: String,
        val scoreText: String,
        val points: Int,
        val quizFileSavedInfo: QuizFileSavedInfo,
        val timeTaken: Long,
        val rank: Int,
        val congratsImageUrl: String,
        val shareInfo: ShareInfo,
        val imageBytes: ByteArray?,
        val minuteSecondScoreText: String,
        val minuteSecondsScoreText: String,
        val minutesSecondScoreText: String,
        val minutesSecondsScoreText: String
    ) : CaltaLixItem(
        id = id,
        templateType = CaltaLixTemplateType.CONGRATS
    )
}
