/*
 * Builds one tab header item per review entry that names an agency. Each item gets its tab
 * position, the language code, the device width and whether the input has exactly two entries.
 * Entries without an agency are skipped.
 */
package app.ads

import app.detail.items.ViewItem
import app.items8.TabHeaderItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.detail.moviereview.ReviewsData
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemViewType
import javax.inject.Provider

class ReviewTabHeaderItemFactory(private val map: Map<TabHeaderItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun <D> bindItem(item: ViewItem, baseItem: D, viewType: Identifiable): ViewItem {
        item.bind(baseItem as Any, viewType)
        return item
    }

    /**
     * The !! throws if the map has no TAB_HEADER_ITEM provider.
     */
    private fun <D> createItem(baseItem: D, itemType: TabHeaderItemType) =
        bindItem(map[itemType]!!.get(), baseItem, TabHeaderItemViewType(itemType))

    private fun createTabHeaderItem(
        langCode: Int,
        reviewsData: ReviewsData,
        position: Int,
        isTwoTabs: Boolean,
        deviceWidth: Int
    ): ViewItem? {
        val agency = reviewsData.agency ?: return null
        return createItem(
            TabHeaderItem(
                agency,
                position,
                langCode,
                isTwoTabs,
                deviceWidth
            ), TabHeaderItemType.TAB_HEADER_ITEM
        )
    }

    fun createItems(langCode: Int, list: List<ReviewsData>, deviceWidth: Int): List<ViewItem> {
        val listTab = mutableListOf<ViewItem>()
        // Position counts only the tabs that were actually created
        var position = 0
        // Example: agencies [A, null, B] give tab A at position 0 and tab B at position 1.
        list.forEach { reviewsData ->
            val tabHeaderItem = createTabHeaderItem(
                langCode,
                reviewsData,
                position,
                isTwoTabs = list.size == 2, deviceWidth
            )
            tabHeaderItem?.let {
                listTab.add(it)
                position++
            }
        }
        return listTab
    }
}
