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
     * The layout field holds the game date after DateUtils.toDateRawFormat, not a layout name.
     */
    private fun PreviousPuzzleFeedData.toPuzzleItem(): GamePreviousPuzzleItemData {
        return GamePreviousPuzzleItemData(
            id = this.id,
            template = this.template,
            layout = DateUtils.toDateRawFormat(this.gameDate),
            hasPlayed = this.hasPlayed,
            deeplink = this.deeplink,
            difficultyLevel = this.difficultyLevel,
        )
    }

    private fun GamePreviousPuzzleFeedResponse.toPuzzleList(): GamePreviousPuzzleListingResponse {
        return GamePreviousPuzzleListingResponse(
            items = this.items?.map { it.toPuzzleItem() } ?: emptyList(),
            cdpAnalytics = this.cdpAnalytics.toMap(),
        )
    }

    /**
     * Always succeeds, even when the feed has no puzzles.
     */
    fun transform(response: GamePreviousPuzzleFeedResponse): DataResult<GamePreviousPuzzleListingResponse> =
        DataResult.SuccessResult(
            value = response.toPuzzleList()
        )

}
