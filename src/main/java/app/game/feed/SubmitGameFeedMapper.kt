/*
 * Converts a submit-game feed response into SubmitGameResponse, and fails when the feed sent no
 * items.
 */
package app.game.feed

import analytics3.DataResult
import app.di.gateways.toMap
import com.sybezo.gateway.impl.entities.game.SubmitGameFeedResponse
import game.response.SubmitGameResponse

internal class SubmitGameFeedMapper(
    private val feedItemTransformer: MimeVanItemTransformer
) {
    fun transform(response: SubmitGameFeedResponse): DataResult<SubmitGameResponse> {
        // The emptiness check runs before mapping, so a response whose items all fail to map still
        // succeeds with an empty list.
        if (response.items.isEmpty()) {
            return DataResult.ErrorResult(
                Exception("Empty Items Response from feed for SubmitGame")
            )
        }
        return DataResult.SuccessResult(
            SubmitGameResponse(
                response.items.mapNotNull(feedItemTransformer::transform),
                response.cdpAnalytics.toMap()
            )
        )
    }
}
