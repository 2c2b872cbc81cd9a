/*
 * Keys a game status by id, game type and replay flag.
 */
package app.games.request

import com.sybezo.entity.game.GameType

data class GameStatusRequest(
    val gameId: String,
    val isPlayAgain: Boolean,
    val gameType: GameType
)
