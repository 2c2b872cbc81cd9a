/*
 * Wraps BottomBarMapper's conversion in DataResult.SuccessResult, and no path in this mapper
 * produces any other result.
 */
package app.listing.mapper

import analytics3.DataResult
import com.sybezo.gateway.impl.entities.listing.BottomBarFeedResponse
import app.listing.BottomBarResponseData

class BottomBarFeedMapper {
    fun toBottomBar(feedResponse: BottomBarFeedResponse): DataResult.SuccessResult<BottomBarResponseData> {
        return DataResult.SuccessResult(BottomBarMapper.toBottomBar(feedResponse))
    }
}
