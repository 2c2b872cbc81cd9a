/*
 * Carries a game submission: player name and image, completion and penalty times in milliseconds,
 * penalty details, the replay flag and an optional page source.
 */
package app.games.request

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.game.GamePenaltyData
import com.sybezo.entity.game.GameType

data class SubmitGameRequest(
    val gameId: String,
    val gameType: GameType,
    val isPlayAgain: Boolean,
    val penaltyTimeInMillis: Long,
    val completionTimeInMillis: Long,
    val userName: String,
    val userImage: String,
    val penaltyData:GamePenaltyData,
    val grxPageSource: GrxPageSource?
)
