/*
 * Top-level feed payload for a quiz: identifiers, a deferred deep link, the list of question
 * items, optional ad configuration, and light and dark congratulation image URLs. Two properties
 * are renamed from their JSON keys, id becoming quizId and items becoming questions; only
 * adsConfig is declared nullable.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaltaLixFeedResponse(@Json(name = "id")
val quizId: String,
                                @Json(name = "upd")
                                val upd: String,
                                @Json(name = "deferredDeeplink")
                                val deferredDeeplink: String,
                                @Json(name = "items")
                                val questions: List<QuestionFeedItem>,
                                @Json(name = "adsConfig")
                                val adsConfig: Ads?,
                                @Json(name = "congratsImageLightUrl")
                                val congratsImageLightUrl: String,
                                @Json(name = "congratsImageDarkUrl")
                                val congratsImageDarkUrl: String)
