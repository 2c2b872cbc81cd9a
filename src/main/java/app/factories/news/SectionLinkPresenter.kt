/*
 * When a section link is tapped, opens the item's deeplink through the lazily resolved
 * AnalyticsListener.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.CartoonViewItem
import app.viewdata.items2.ExploreItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class SectionLinkPresenter(
    viewData: ExploreItemViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseItemPresenter<CartoonViewItem, ExploreItemViewData>(viewData) {

    /**
     * Unlike the sibling presenters, the analytics carry an empty path and only the position and
     * -99 slot index. clickFromTemplate and clickFromSlotName are not set here.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val item = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99
        )
    }

    fun openListing() {
        router.get().handleDeeplink(viewData.item.deeplink, renveLiaData = getAnalyticsData())
    }

}
