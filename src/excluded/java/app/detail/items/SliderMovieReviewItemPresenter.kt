package app.detail.items

import app.callbacks.MainRouter
import app.slider.SliderMovieReviewWidgetItem
import app.viewdata.items2.PollItemViewData
import com.sybezo.entity.analytics.RenveLiaAnalyticsData

class SliderMovieReviewItemPresenter(
    sliderMovieReviewWidgetItemViewData: PollItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SliderMovieReviewWidgetItem, PollItemViewData>(
    sliderMovieReviewWidgetItemViewData
) {

    /**
     * These fields come from the item's parent communicator and slider signals data, not fixed
     * values.
     */
    private fun getAnalyticsData(): RenveLiaAnalyticsData = RenveLiaAnalyticsData(
        "",
        viewData.item.parentChildCommunicator.position,
        viewData.item.renveLiaSliderData.clickedIndexWithinSlot,
        viewData.item.renveLiaSliderData.clickFromTemplate,
        viewData.item.renveLiaSliderData.clickFromSlotName
    )

    /**
     * A null webUrl makes the click a no-op.
     */
    fun openMovieReview() {
        viewData.item.webUrl?.let {
            newsDetailScreenRouter.openPubPage(
                it,
                viewData.item.pubInfo,
                getAnalyticsData()
            )
        }
    }
}
