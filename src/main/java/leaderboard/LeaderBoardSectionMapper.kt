/*
 * Maps a raw leaderboard section feed into SelroTiaSectionResponse, always wrapped in a success
 * DataResult. Each feed item becomes one SelroTiaSectionItemData, a null item list becomes empty,
 * and the feed's analytics become a map.
 */
package leaderboard

import analytics3.DataResult
import app.di.gateways.toMap
import app.selrotia.SelroTiaSectionItemData
import app.selrotia.SelroTiaSectionResponse
import com.sybezo.entity.game.GameSectionType
import com.sybezo.entity.game.GameType
import com.sybezo.gateway.impl.entities.game.SelroTiaSectionFeedItem
import com.sybezo.gateway.impl.entities.game.SelroTiaSectionFeedResponse

class LeaderBoardSectionMapper {

    private fun mapSection(item: SelroTiaSectionFeedItem): SelroTiaSectionItemData {
        // A missing engName falls back to name, so both fields hold the same text for such items.
        // The template and gameType values are converted through GameSectionType.from and
        // GameType.from.
        return SelroTiaSectionItemData(
            item.name,
            item.engName
                ?: item.name,
            GameSectionType.from(item.template),
            GameType.from(item.gameType),
            item.url
        )
    }

    private fun mapSectionResponse(response: SelroTiaSectionFeedResponse): SelroTiaSectionResponse {
        val list = response.items?.map { mapSection(it) }
            ?: emptyList()
        val map = response.cdpAnalytics.toMap()
        return SelroTiaSectionResponse(list, map)
    }

    fun loadSections(response: SelroTiaSectionFeedResponse): DataResult<SelroTiaSectionResponse> {
        return DataResult.SuccessResult(mapSectionResponse(response))
    }
}
