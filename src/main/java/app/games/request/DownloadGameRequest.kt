/*
 * Names which game, of which type, to fetch from a URL.
 */
package app.games.request

import com.sybezo.entity.game.GameType

data class DownloadGameRequest(
    val url: String,
    val gameId: String,
    val gameType: GameType
)
