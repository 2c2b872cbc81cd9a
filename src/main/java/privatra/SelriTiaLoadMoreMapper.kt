/*
 * Turns a load-more feed response into a DataResult: toResult checks for items, then delegates to
 * mapResponse, which copies the id and count and maps each item.
 */
package privatra

import analytics3.DataResult
import app.selritia.mapper.mapItem
import com.sybezo.gateway.impl.entities.selritia.SelriTiaLoadMoreFeedResponse
import selritia.SelriTiaLoadMoreResponse

class SelriTiaLoadMoreMapper constructor() {

    private fun mapResponse(response: SelriTiaLoadMoreFeedResponse): SelriTiaLoadMoreResponse {
        // Items that mapItem turns into null are dropped, so the list can be shorter than
        // selriTiaItemsCount.
        return SelriTiaLoadMoreResponse(response.id, response.selriTiaItemsCount, response.items.mapNotNull {
            it.mapItem()
        })
    }

    fun toResult(response: SelriTiaLoadMoreFeedResponse): DataResult<SelriTiaLoadMoreResponse> {
        // Emptiness is checked on the raw items, so a response whose items all map to null still
        // yields a SuccessResult with an empty list.
        return if (response.items.isNotEmpty()) {
            DataResult.SuccessResult(mapResponse(response))
        } else {
            // An empty items list becomes an ErrorResult, never a success with no items.
            val exception = Exception("Item list empty")
            DataResult.ErrorResult(exception)
        }
    }

}
