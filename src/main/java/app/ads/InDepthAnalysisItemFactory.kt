/*
 * Turns in-depth analysis entries into rating items. Each entry with a numeric rating becomes a
 * MovieInDepthAnalysisItem holding the author name and the parsed value, bound through the
 * IN_DEPTH_ANALYSIS_ITEM provider. Entries with a null or non-numeric rating are skipped, and the
 * rest keep their order.
 */
package app.ads

import app.detail.items.ViewItem
import app.items8.MovieInDepthAnalysisItem
import app.listing.itemtype.Identifiable
import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemViewType
import javax.inject.Provider

class InDepthAnalysisItemFactory(private val map: Map<InDepthAnalysisItemType, @JvmSuppressWildcards Provider<ViewItem>>) {

    private fun <D> bindItem(item: ViewItem, baseItem: D, viewType: Identifiable): ViewItem {
        item.bind(baseItem as Any, viewType)
        return item
    }

    /**
     * The !! throws if the map has no provider for the item type.
     */
    private fun <D> createItem(baseItem: D, itemType: InDepthAnalysisItemType) =
        bindItem(map[itemType]!!.get(), baseItem, InDepthAnalysisItemViewType(itemType))

    // Returns null when the rating is not a number, so the item is skipped
    private fun parseFloat(rating: String) =
        try {
            // Example: "3.5" gives 3.5f, while "NA" throws NumberFormatException, which is printed
            // and turned into null.
            rating.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    private fun createAnalysisItem(langCode: Int, data: InDepthAnalysisData): ViewItem? =
        data.rating?.let { parseFloat(it) }?.let {
            createItem(
                MovieInDepthAnalysisItem(
                    langCode = langCode,
                    name = data.authorName,
                    value = it
                ), InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM
            )
        }

    fun createItems(langCode: Int, list: List<InDepthAnalysisData>): List<ViewItem> {
        return list.mapNotNull { createAnalysisItem(langCode, it) }
    }
}
