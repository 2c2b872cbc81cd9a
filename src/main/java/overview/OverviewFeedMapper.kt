/*
 * Converts an overview feed response into a successful DataResult holding one list item per feed
 * item, each carrying only the type resolved through OverviewItemType.from. toResult is the only
 * public entry and returns only SuccessResult; an exception thrown while mapping propagates to the
 * caller.
 */
package overview

import analytics3.DataResult
import com.sybezo.entity.dorsarel.overview.OverviewItemType
import com.sybezo.gateway.impl.entities.dorsarel.overview.OverviewFeedResponse
import com.sybezo.gateway.impl.entities.dorsarel.overview.OverviewItem
import dorsarel.overview.OverviewItemListResponse
import dorsarel.overview.OverviewResponseListItem

class OverviewFeedMapper {
    private fun mapFeed(response: OverviewFeedResponse): OverviewItemListResponse {
        return OverviewItemListResponse(mapItems(response.items))
    }

    private fun mapItem(item: OverviewItem): OverviewResponseListItem {
        return OverviewResponseListItem(OverviewItemType.from(item.type))
    }

    private fun mapItems(list: List<OverviewItem>): ArrayList<OverviewResponseListItem> {
        // Sized to the input; order is kept, and an empty feed gives an empty list.
        val result = ArrayList<OverviewResponseListItem>(list.size)
        list.forEach {
            result.add(mapItem(it))
        }
        return result
    }

    fun toResult(response: OverviewFeedResponse): DataResult<OverviewItemListResponse> {
        return DataResult.SuccessResult(mapFeed(response))
    }
}
