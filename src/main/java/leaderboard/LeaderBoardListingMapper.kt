/*
 * Maps a raw leaderboard listing feed into SelroTiaListingResponse inside a success DataResult.
 * mapListingResponse splits the feed into optional user data, the update stamp, the items and the
 * analytics map. Each item then goes through mapListingItem, which chooses either a border marker
 * or a player row.
 */
package leaderboard

import analytics3.DataResult
import app.di.gateways.toMap
import app.selrotia.SelroTiaItem
import app.selrotia.SelroTiaListingResponse
import app.selrotia.SelroTiaUserData
import com.sybezo.entity.game.GameListItemTemplateType
import com.sybezo.gateway.impl.entities.game.SelroTiaListingFeedResponse
import com.sybezo.gateway.impl.entities.game.WelneMexListingFeedItem
import com.sybezo.gateway.impl.entities.game.WelneMexListingUserFeedItem

class LeaderBoardListingMapper {

    private fun mapListingItem(item: WelneMexListingFeedItem): SelroTiaItem {
        // Only an exact match with the VERTICAL_BORDER template yields a border item, and that
        // item keeps just the template. Every other item becomes a player row.
        return if (item.template == GameListItemTemplateType.VERTICAL_BORDER.template) {
            SelroTiaItem.VerticalBorderItemData(item.template)
        } else mapListingRow(item)
    }

    private fun mapListingRow(item: WelneMexListingFeedItem): SelroTiaItem {
        // Null fields fall back to defaults. For example, rank null and name "A" give
        // PlayerItemData(0, "A", 0L, false).
        return SelroTiaItem.PlayerItemData(
            item.rank
                ?: 0,
            item.name
                ?: "",
            item.completionTimeInMillis
                ?: 0L,
            item.highLight
                ?: false
        )
    }

    private fun mapListingResponse(response: SelroTiaListingFeedResponse): SelroTiaListingResponse {
        val userData = response.userData?.let { mapUserItem(it) }
        val lastUpdatedAt = response.lastUpdatedAt
            ?: ""
        val list = response.items?.map { mapListingItem(it) }
            ?: emptyList()
        val map = response.cdpAnalytics.toMap()
        return SelroTiaListingResponse(userData, lastUpdatedAt, list, map)
    }

    private fun mapUserItem(item: WelneMexListingUserFeedItem): SelroTiaUserData {
        // Unlike player rows, rank here defaults to an empty string, and completionTimeInMillis is
        // passed on unchanged with no default.
        return SelroTiaUserData(
            item.rank
                ?: "",
            item.name
                ?: "",
            item.imageUrl
                ?: "",
            item.completionTimeInMillis,
            item.showPlayNowCTA
                ?: false,
            item.playNowDeeplink
                ?: ""
        )
    }

    /**
     * Always returns SuccessResult. An exception thrown during mapping propagates to the caller
     * instead of becoming a failure result.
     */
    fun loadListing(response: SelroTiaListingFeedResponse): DataResult<SelroTiaListingResponse> {
        return DataResult.SuccessResult(mapListingResponse(response))
    }
}
