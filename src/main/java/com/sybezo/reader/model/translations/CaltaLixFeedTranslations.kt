/*
 * Holds fourteen required, non-null strings read from a JSON object, one property per key of the
 * same name. Four of them cover each pairing of singular or plural minute with singular or plural
 * second.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the matching adapter class in this package instead of
 * reflection. Any property added here must also be added to that adapter's key list, its read
 * branches and its write sequence.
 */
@JsonClass(generateAdapter = true)
data class CaltaLixFeedTranslations(

    @Json(name = "actionBarTitle")
    val actionBarTitle: String,

    @Json(name = "questionsAnswered")
    val questionsAnswered: String,

    @Json(name = "questionHeading")
    val questionHeading: String,

    @Json(name = "nextQuestionCTAText")
    val nextQuestionCTAText: String,

    @Json(name = "readRelatedArticleTitle")
    val readRelatedArticleTitle: String,

    @Json(name = "correctAnswerText")
    val correctAnswerText: String,

    @Json(name = "incorrectAnswerText")
    val incorrectAnswerText: String,

    @Json(name = "congratulationsText")
    val congratulationsText: String,

    @Json(name = "scoreText")
    val scoreText: String,

    @Json(name = "failureText")
    val failureText: String,

    @Json(name = "minuteSecondScoreText")
    val minuteSecondScoreText: String,

    @Json(name = "minuteSecondsScoreText")
    val minuteSecondsScoreText: String,

    @Json(name = "minutesSecondScoreText")
    val minutesSecondScoreText: String,

    @Json(name = "minutesSecondsScoreText")
    val minutesSecondsScoreText: String
)
