/*
 * Maps a game status feed response into GameStatusResponse, copying the played flag and special
 * puzzle text, and always wraps the result as a success.
 */
package app.game.feed

import analytics3.DataResult
import app.di.gateways.toMap
import com.sybezo.gateway.impl.entities.game.GameStatusFeedResponse
import game.response.GameStatusResponse

internal class GameStatusMapper(
    private val feedItemTransformer: MimeVanItemTransformer
) {

    /**
     * Items pass through the shared transformer; a null list becomes empty and items it cannot map
     * are dropped.
     */
    fun transform(response: GameStatusFeedResponse): DataResult<GameStatusResponse> {
        return DataResult.SuccessResult(
            value = GameStatusResponse(
                isPlayed = response.isPlayed ,
                specialPuzzleText = response.specialPuzzleText,
                items = response.items?.mapNotNull { feedItemTransformer.transform(it) } ?: emptyList(),
                cdpAnalytics = response.cdpAnalytics.toMap(),
            )
        )
    }

}
