/*
 * Wraps one team ranking into a single-item list of the RANKING view type. createRankingItem
 * builds the data, and a provider from the injected map supplies the view item it is bound to.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.scorecard.TeamRankingItemData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Inject
import javax.inject.Provider

class RankingTransformer @Inject constructor(
    private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>
) {
    private fun createItem(
        itemType: SelriTiaScoreCardItemType,
        item: Any
    ): ViewItem {
        // The !! throws a NullPointerException if no RANKING provider is registered.
        val viewItem = map[itemType]!!.get()
        val itemId = SelriTiaScoreCardItemTypeId(itemType)
        return bindData(viewItem, item, itemId)
    }

    fun transform(
        item: TeamRankingItemData,
        translations: SelriTiaTranslations,
        position: Int,
    ): List<ViewItem> {
        val rankingItem = createRankingItem(
            item, translations, position
        )
        return listOf(
            createItem(
                itemType = SelriTiaScoreCardItemType.RANKING,
                item = rankingItem
            )
        )
    }
}
