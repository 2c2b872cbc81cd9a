/*
 * Immutable record of four non-null values, where quizid maps to JSON key id and timeStamp maps to
 * upd.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Quiz(@Json(name = "id") val quizid: String,
                @Json(name = "timeSpent") val timeSpent: Long,
                @Json(name = "questionsCorrectlyAnswered") val questionsCorrectlyAnswered: Int,
                @Json(name = "upd") val timeStamp: Long)
