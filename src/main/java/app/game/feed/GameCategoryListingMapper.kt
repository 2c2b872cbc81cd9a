/*
 * Builds a game category listing from its feed response and always wraps it in a success result;
 * the feed items pass through the shared item transformer.
 */
package app.game.feed

import analytics3.DataResult
import app.di.gateways.toMap
import app.gamecategory.GameCategoryListingResponse
import com.sybezo.gateway.impl.entities.game.GameCategoryListingFeedResponse

internal class GameCategoryListingMapper(
    private val feedItemTransformer: MimeVanItemTransformer
){

    /**
     * A null items list becomes an empty listing, and any item the transformer returns null for is
     * left out.
     */
    private fun GameCategoryListingFeedResponse.toListing(): GameCategoryListingResponse {
        return GameCategoryListingResponse(
            items = this.items?.mapNotNull(feedItemTransformer::transform) ?: emptyList(),
            cdpAnalytics = this.cdpAnalytics.toMap())
    }

    fun transform(response: GameCategoryListingFeedResponse): DataResult<GameCategoryListingResponse> {
        return DataResult.SuccessResult(response.toListing())
    }
}
