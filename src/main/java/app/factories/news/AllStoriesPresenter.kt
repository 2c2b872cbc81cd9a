/*
 * Builds the click analytics for the "all stories" row from its bound item and position. It passes
 * them, with the item's deeplink, to a listener obtained lazily.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.AllStoriesItemData
import app.viewdata.items3.SeparatorViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dagger.Lazy

/**
 * The "all stories" row: opens the full story list through its deeplink.
 */
class AllStoriesPresenter(
    viewData: SeparatorViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseItemPresenter<AllStoriesItemData, SeparatorViewData>(viewData) {

    /**
     * The path and template come from the item's own analytics data, and the clicked index is the
     * row's position in the list. The within-slot index is always -99 for this row.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val item = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = item.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = item.renveLiaData.clickFromTemplate
        )
    }

    fun openAllStoriesScreen() {
        // The listener is only resolved through Lazy on the first click.
        router.get().handleDeeplink(viewData.item.deeplink, renveLiaData = getAnalyticsData())
    }
}
