/*
 * Opens the section behind the "more in this section" row by passing the item's deeplink to the
 * lazily created router, together with click analytics taken from that same item.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.MoreInSectionItem
import app.viewdata.items3.DividerItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import dagger.Lazy

/**
 * The "more in this section" row: opens the section through its deeplink.
 */
class MoreInSectionItemPresenter(
    viewData: DividerItemViewData,
    private val router: Lazy<AnalyticsListener>
) : BaseItemPresenter<MoreInSectionItem, DividerItemViewData>(viewData) {

    /**
     * Built fresh on each click from the bound item; the row's list position becomes the clicked
     * index, and the within-slot index is always -99.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val item = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = item.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = item.renveLiaData.clickFromTemplate,
            clickFromSlotName = item.sectionWidgetName
        )
    }

    fun openMoreInSection() {
        router.get().handleDeeplink(viewData.item.deeplink, renveLiaData = getAnalyticsData())
    }
}
