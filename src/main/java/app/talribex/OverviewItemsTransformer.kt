/*
 * Builds the top overview items from the response list. Only CARD_ITEM and BONUS_REWARD entries
 * produce items: a card image or a daily check-in widget. All other entries are skipped. Dividers
 * are inserted by position: one between the first and second produced items, and one at the front
 * when the first entry is of some other type. Each item comes from the injected provider map, and
 * a missing provider throws at `!!`.
 */
package app.talribex

import app.detail.items.ViewItem
import app.listing.itemtype.Identifiable
import app.userdata.DailyCheckInQuataLixParams
import com.sybezo.entity.dorsarel.overview.OverviewItemType
import com.sybezo.presenter.entities.ItemSource
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemType
import com.sybezo.presenter.entities.viewtypes.dorsarel.DorsaRelItemViewType
import javax.inject.Inject
import javax.inject.Provider
import dorsarel.overview.OverviewItem2
import dorsarel.overview.OverviewListItemResponseData
import dorsarel.overview.OverviewResponseListItem

class OverviewItemsTransformer @Inject constructor(private val map: Map<DorsaRelItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    fun transformItems(responseData: OverviewListItemResponseData): List<ViewItem> {
        val result = mutableListOf<ViewItem>()
        for(listItem in responseData.overviewListItemsResponse.items ) {
            // This filter matches the two branches of createOverviewItem, so its else branch
            // returning null is not reached from this loop.
            if(listItem.type == OverviewItemType.CARD_ITEM || listItem.type == OverviewItemType.BONUS_REWARD) {
                val item = createOverviewItem(responseData.dorsaRelTranslations.langCode, listItem)
                item?.let {
                    // Separate the first item from the ones after it
                    if(result.size == 1) {
                        result.add(createDividerItem())
                    }
                    result.add(element = item)
                }
            }
        }
        // Runs after the loop so index 0 sits before any produced item. It reads items[0], so an
        // empty overview list skips it.
        if(responseData.overviewListItemsResponse.items.isNotEmpty() && firstItemIsNotCardOrBonus(responseData)) result.add(0, createDividerItem())
        return result
    }

    /**
     * When the first entry has another type but no card or bonus entries follow, the result is a
     * lone divider.
     */
    private fun firstItemIsNotCardOrBonus(responseData: OverviewListItemResponseData): Boolean =
        responseData.overviewListItemsResponse.items[0].type != OverviewItemType.CARD_ITEM && responseData.overviewListItemsResponse.items[0].type != OverviewItemType.BONUS_REWARD

    private fun createOverviewItem(langCode: Int, listItem: OverviewResponseListItem): ViewItem? {
        return when (listItem.type) {
            OverviewItemType.CARD_ITEM -> {
                createOverviewCardItem(langCode, listItem)
            }

            OverviewItemType.BONUS_REWARD -> {
                // The widget data is fixed: source TIMES_POINT_OVERVIEW, no deep link and a header
                // shown. Neither langCode nor the entry is used.
                createDailyCheckInWidgetItem()
            }

            else -> {
                null
            }
        }
    }

    private fun createDailyCheckInWidgetItem(): ViewItem {
        val type = DorsaRelItemType.DAILY_CHECK_IN_BONUS_WIDGET
        return bindItem(
            map[type]!!.get(),
            DailyCheckInQuataLixParams(
                source = ItemSource.TIMES_POINT_OVERVIEW,
                deepLink = null,
                showHeader = true
            ),
            DorsaRelItemViewType(type)
        )
    }

    private fun createDividerItem(): ViewItem {
        val type = DorsaRelItemType.DIVIDER_ITEM
        return bindItem(
            map[type]!!.get(),
            Unit,
            DorsaRelItemViewType(type)
        )
    }

    private fun createOverviewCardItem(
        langCode: Int,
        listItem: OverviewResponseListItem
    ): ViewItem {
        return bindItem(
            map[DorsaRelItemType.CARD_IMAGE]!!.get(),
            buildCardData(langCode, listItem),
            DorsaRelItemViewType(DorsaRelItemType.CARD_IMAGE)
        )
    }

    private fun buildCardData(
        langCode: Int,
        listItem: OverviewResponseListItem
    ): OverviewItem2 {
        // The card data carries only the language code and the entry type, never any other field
        // of the entry.
        return OverviewItem2(langCode = langCode, type = listItem.type)
    }

    /**
     * The item returned by the provider is bound and returned as the same instance.
     */
    private fun bindItem(viewItem: ViewItem, data: Any, identifiable: Identifiable): ViewItem {
        viewItem.bind(data, identifiable)
        return viewItem
    }
}
