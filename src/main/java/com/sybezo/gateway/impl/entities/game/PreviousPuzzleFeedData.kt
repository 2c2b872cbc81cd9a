/*
 * Holds one entry read from JSON where the key tn feeds template; id, tn, gameDate and hasPlayed
 * are required, and deeplink and difficultyLevel may be null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousPuzzleFeedData(
    @Json(name ="id") val id: String,
    @Json(name ="tn") val template: String,
    @Json(name ="gameDate") val gameDate: Long,
    @Json(name ="hasPlayed") val hasPlayed: Boolean,
    @Json(name ="deeplink") val deepLink: String?,
    @Json(name ="difficultyLevel") val difficultyLevel: String?
)
