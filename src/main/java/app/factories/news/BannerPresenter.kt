/*
 * Presents a WeekendDigestItem through ImagesCountItemViewData. Banner shown, dismissed, refreshed
 * and hidden events go straight to the view data. A banner tap opens the item's deeplink through
 * the lazily resolved AnalyticsListener, along with click analytics built from the item and its
 * list position.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import dagger.Lazy
import app.items3.WeekendDigestItem
import app.viewdata.items3.ImagesCountItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class BannerPresenter(
    private val bannerItemViewData: ImagesCountItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<WeekendDigestItem, ImagesCountItemViewData>(bannerItemViewData) {

    /**
     * Path and template come from the item's renveLiaData and the index from the list position.
     * The slot index -99 and slot name "NA" are fixed.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData {
        val bannerItem = viewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = bannerItem.renveLiaData.renveLiaPath,
            clickedIndex = viewData.position,
            clickedIndexWithinSlot = -99,
            clickFromTemplate = bannerItem.renveLiaData.clickFromTemplate,
            clickFromSlotName = "NA"
        )
    }

    fun onBannerShown() = viewData.onImageLoaded()

    fun onBannerDismissed() = viewData.onImageFailed()

    /**
     * Refresh and hide both call initImagesCount, so the two events have the same effect on the
     * view data.
     */
    fun onBannerRefresh() = viewData.initImagesCount()

    fun openBannerLink() {
        val bannerItem = viewData.item

        listingScreenRouter.get()
            .handleDeeplink(bannerItem.data.deeplink, renveLiaData = getAnalyticsData())
    }

    fun onBannerHidden() = viewData.initImagesCount()
}
