/*
 * Presents a PrimeBrowseFeedItemData widget. Opening a deeplink hands it to the lazily resolved
 * AnalyticsListener, along with analytics built from the widget's renveLiaData and list position,
 * using the fixed slot index -99 and slot name "NA".
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.PrimeBrowseFeedItemData
import app.viewdata.items3.ItemsCollectionItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class PrimeBrowseFeedPresenter(
    private val primeBrowseFeedItemViewData: ItemsCollectionItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) :
    BaseItemPresenter<PrimeBrowseFeedItemData, ItemsCollectionItemViewData>(primeBrowseFeedItemViewData) {

    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val widget = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = widget.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = widget.renveLiaData.clickFromTemplate,
            clickFromSlotName = "NA"
        )
    }

    /**
     * deepLink may be null and is passed through unchanged, so handleDeeplink decides what a null
     * link does.
     */
    fun openDeepLink(deepLink: String?) {
        listingScreenRouter.get().handleDeeplink(deepLink, renveLiaData = getAnalyticsData())
    }

}
