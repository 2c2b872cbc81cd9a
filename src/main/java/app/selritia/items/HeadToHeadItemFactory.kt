/*
 * Builds the single head-to-head view item for a score-card block: the counts, labels and title
 * are copied into a SelriTiaHeadToHeadItem with the translation language code, and that model is
 * bound to a provider-supplied view item registered for HEAD_TO_HEAD.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.elnolia.SelriTiaHeadToHeadItem
import app.scorecard.HeadToHeadItemData
import app.translations3.SelriTiaTranslations
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class HeadToHeadItemFactory(private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun createItem(itemType: SelriTiaScoreCardItemType, data: Any) = run {
        // Each call gets a new instance from the provider; the !! throws when no provider is
        // registered for the requested type.
        map[itemType]!!.get().apply { bind(data, SelriTiaScoreCardItemTypeId(itemType = itemType)) }
    }

    private fun createHeadToHeadItemData(headToHeadItem: HeadToHeadItemData, translations: SelriTiaTranslations, bIdx: Int) = run {
        SelriTiaHeadToHeadItem(
            headToHeadItem.title, headToHeadItem.teamAWon, headToHeadItem.teamBWon, headToHeadItem.totalPlayed,
            headToHeadItem.teamAWonLabel, headToHeadItem.teamBWonLabel, headToHeadItem.totalPlayedLabel,
            translations.langCode, bIdx == 0
        )
    }

    fun buildItems(item: HeadToHeadItemData, translations: SelriTiaTranslations, bIdx: Int): List<ViewItem> {
        // The result always holds exactly one item.
        return listOf(createItem(SelriTiaScoreCardItemType.HEAD_TO_HEAD, createHeadToHeadItemData(item, translations, bIdx)))
    }

}
