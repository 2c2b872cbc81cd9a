/*
 * Turns a fall-of-wickets block into a flat list of bound view items: one section header followed
 * by one row per wicket, each created through an injected provider keyed by score-card item type.
 * A null or empty wickets list yields an empty list, so a header never appears without rows.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.scorecard.FallOfWicketItemData
import app.scorecard.ScoreCardFallOfWicketItemData
import app.scorecard.ScoreCardHeaderItem
import app.scorecard.ScoreCardWicketDetailData
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Provider

class FallOfWicketsItemFactory(private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun createItem(itemType: SelriTiaScoreCardItemType, data: Any) = run {
        // Each call takes a fresh instance from Provider.get() and binds it with the data and a
        // type id built from the same item type; the !! throws if the map has no provider for that
        // type.
        map[itemType]!!.get().apply { bind(data, SelriTiaScoreCardItemTypeId(itemType = itemType)) }
    }

    private fun createSectionHeaderItem(fallOfWicketItemData: ScoreCardFallOfWicketItemData, bIdx: Int) = run {
        // The header carries the block index and the block's title; the third argument is always
        // false in this factory.
        createItem(SelriTiaScoreCardItemType.SECTION_HEADER, ScoreCardHeaderItem(bIdx, fallOfWicketItemData.title, false))
    }

    private fun createFallOfWicketItem(wicketItem: ScoreCardWicketDetailData, bIdx: Int) = run {
        createItem(SelriTiaScoreCardItemType.FALL_OF_WICKETS_ITEM, FallOfWicketItemData(bIdx, wicketItem.batsmanName, wicketItem.scoredRuns, wicketItem.wicketNumber, wicketItem.ballDetail))
    }

    fun buildItems(fallOfWicketItemData: ScoreCardFallOfWicketItemData, bIdx: Int): List<ViewItem> {
        val items = arrayListOf<ViewItem>()
        val wickets = fallOfWicketItemData.wickets
        if (!wickets.isNullOrEmpty()) {
            items.add(createSectionHeaderItem(fallOfWicketItemData, bIdx))
            // Rows follow the order of the wickets list and all share the header's bIdx, e.g.
            // three wickets in block 1 give four items, all tagged with 1.
            wickets.forEach { wicket -> items.add(createFallOfWicketItem(wicket, bIdx)) }
        }
        return items
    }


}
