/*
 * Turns a previous-puzzles feed response into a listing of puzzle entries and always returns it as
 * a success result. Each entry copies its feed fields across one to one, except the title, which
 * is built from the game date instead of coming from the feed.
 */
package app.game.feed

import analytics3.DataResult
import app.di.gateways.toMap
import app.game.puzzle.GamePreviousPuzzleItemData
import app.game.puzzle.GamePreviousPuzzleListingResponse
import app.utils.DateUtils
import com.sybezo.gateway.impl.entities.game.GamePreviousPuzzleFeedResponse
import com.sybezo.gateway.impl.entities.game.PreviousPuzzleFeedData

internal class GamePreviousPuzzleMapper {

    /**
     * The title holds the game date as DateUtils.formatDayLabel gives it.
     */
    private fun PreviousPuzzleFeedData.toPuzzleItem(): GamePreviousPuzzleItemData {
        return GamePreviousPuzzleItemData(
            id = this.id,
            template = this.template,
            title = DateUtils.formatDayLabel(this.gameDate),
            hasPlayed = this.hasPlayed,
            deepLink = this.deepLink,
            difficultyLevel = this.difficultyLevel,
        )
    }

    /**
     * A null items list gives an empty listing; otherwise every feed item yields exactly one
     * entry, in feed order, because no entry can be rejected here.
     */
    private fun GamePreviousPuzzleFeedResponse.toPuzzleList(): GamePreviousPuzzleListingResponse {
        return GamePreviousPuzzleListingResponse(
            items = this.items?.map { it.toPuzzleItem() } ?: emptyList(),
            cdpAnalytics = this.cdpAnalytics.toMap(),
        )
    }

    fun transform(response: GamePreviousPuzzleFeedResponse): DataResult<GamePreviousPuzzleListingResponse> =
        DataResult.SuccessResult(
            value = response.toPuzzleList()
        )

}
