/*
 * Opens a slider video. playSliderVideo builds VideoDetailRoutingData from the bound
 * SliderVideoItem and sends it through the MainRouter's openCommentOptions, with analytics that
 * buildVideoAnalytics copies from the item's slider signal data.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.dto2.VideoDetailRoutingData
import app.slider.SliderVideoItem
import app.viewdata.items2.CricketItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class SliderVideoPresenter(
    private val sliderVideoViewData: CricketItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SliderVideoItem, CricketItemViewData>(sliderVideoViewData) {

    /**
     * A null domain falls back to the fixed "t"; the id, publication info and web url are passed
     * as the item holds them.
     */
    fun playSliderVideo() {
        newsDetailScreenRouter.openCommentOptions(
            VideoDetailRoutingData(
                id = viewData.item.id,
                domain = viewData.item.domain ?: "t",
                renveLiaAnalyticsData = buildVideoAnalytics(),
                publicationInfo = viewData.item.pubInfo,
                webUrl = viewData.item.webUrl
            )
        )
    }

    /**
     * Copies click position, template and slot name from the slider item's signal data.
     */
    private fun buildVideoAnalytics(): RenveLiaAnalyticsData {
        val slider = sliderVideoViewData.item
        return RenveLiaAnalyticsData(
            renveLiaPath = "",
            clickedIndexWithinSlot = slider.renveLiaSliderData.clickedIndexWithinSlot,
            clickFromTemplate = slider.renveLiaSliderData.clickFromTemplate,
            clickFromSlotName = slider.renveLiaSliderData.clickFromSlotName
        )

    }
}
