/*
 * Turns a match-details block into an optional section header followed by one row per detail
 * entry, all built through the injected provider map. Null or empty details yield an empty list,
 * and in that case no header is added even if isToShowHeader is set.
 */
package app.selritia.items

import app.detail.items.ViewItem
import app.scorecard.MatchDetailData
import app.scorecard.ScoreCardHeaderItem
import app.scorecard.ScoreCardMatchDetailData
import app.scorecard.ScoreCardMatchDetailsItemData
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemType
import com.sybezo.presenter.entities.viewtypes.liveblogs.SelriTiaScoreCardItemTypeId
import javax.inject.Inject
import javax.inject.Provider

class MatchDetailsTransformer @Inject constructor(
    private val map: Map<SelriTiaScoreCardItemType, @JvmSuppressWildcards Provider<ViewItem>>,
) {

    private fun createItem(
        itemType: SelriTiaScoreCardItemType,
        item: Any
    ): ViewItem {
        // The !! fails with a NullPointerException when no provider is registered for the type.
        val viewItem = map[itemType]!!.get()
        val itemId = SelriTiaScoreCardItemTypeId(itemType)
        return bindData(viewItem, item, itemId)
    }

    private fun createMatchDetailRow(
        details: ScoreCardMatchDetailData, sectionPosition: Int, position: Int
    ): ViewItem {
        // Only the row at index 0 has the first-row flag set, and a null or blank detail is shown
        // as TBD. For example, details [venue with a blank value, toss with X] give the rows
        // (venue, true, TBD) and (toss, false, X).
        return createItem(
            itemType = SelriTiaScoreCardItemType.MATCH_DETAILS_ROW_ITEM,
            item = MatchDetailData(
                position, details.detailTitle, sectionPosition == 0, when {
                    details.detail.isNullOrBlank() -> "TBD"
                    else -> details.detail
                }
            )
        )
    }

    private fun createSectionHeader(details: ScoreCardMatchDetailsItemData, sectionPosition: Int): ViewItem {
        return createItem(
            itemType = SelriTiaScoreCardItemType.SECTION_HEADER,
            item = ScoreCardHeaderItem(sectionPosition, details.title, false)
        )
    }

    /**
     * The same position is passed to the header and to every row; rows differ only by their index
     * inside the block.
     */
    fun transform(
        scoreCardMatchDetailsItemData: ScoreCardMatchDetailsItemData,
        position: Int
    ): List<ViewItem> {

        val items = arrayListOf<ViewItem>()

        scoreCardMatchDetailsItemData.details
            ?.takeIf { it.isNotEmpty() }?.let {
                if (scoreCardMatchDetailsItemData.isToShowHeader) {
                    items.add(createSectionHeader(scoreCardMatchDetailsItemData, position))
                }
                items.addAll(it.mapIndexed { idx, matchDetail ->
                    createMatchDetailRow(
                        details = matchDetail,
                        sectionPosition = idx,
                        position = position
                    )
                })
            }
        return items
    }
}
