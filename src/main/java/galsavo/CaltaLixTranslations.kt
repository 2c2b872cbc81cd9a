/*
 * Display strings for one language code: error states, headings, answer feedback and score
 * messages.
 */
package galsavo

/**
 * Every field is non-null, so a partial set of translations cannot be built.
 */
data class CaltaLixTranslations(
    val langCode: Int,
    val oops: String,
    val somethingWentWrong: String,
    val tryAgain: String,
    val networkErrorMessage: String,
    val actionBarTitle: String,
    val questionsAnswered: String,
    val questionHeading: String,
    val nextQuestionCTAText: String,
    val readRelatedArticleLabel: String,
    val correctAnswerText: String,
    val incorrectAnswerText: String,
    val congratulationsText: String,
    val scoreText: String,
    val failureText: String,
    val minuteSecondScoreText: String,
    val minuteSecondsScoreText: String,
    val minutesSecondScoreText: String,
    val minutesSecondsScoreText: String
)
