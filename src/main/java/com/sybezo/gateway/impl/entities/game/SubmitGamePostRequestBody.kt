package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.game.GamePenaltyData

/**
 * A finished game as it is posted to the games server; times are in milliseconds.
 */
@JsonClass(generateAdapter = true)
data class SubmitGamePostRequestBody(
    @Json(name = "gameId") val gameId: String,
    @Json(name = "gameType") val gameType: String,
    @Json(name = "isPlayAgain") val isPlayAgain: Boolean,
    @Json(name = "penaltyTimeInMillis") val penaltyTimeInMillis: Long,
    @Json(name = "completionTimeInMillis") val completionTimeInMillis: Long,
    @Json(name = "userName") val userName: String,
    @Json(name = "userImageUrl") val userImage: String,
    @Json(name = "penaltyData") val penaltyData: GamePenaltyData
)
