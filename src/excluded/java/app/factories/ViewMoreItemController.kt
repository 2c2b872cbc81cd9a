/*
 * Handles the view-more tap on a slider item: the presenter shares the slider item first, then a
 * View_More_Clicked event built from the slider's analytics item and data is tracked.
 */
package app.factories

import dagger.Lazy
import app.analytics.SliderAnalyticsData
import app.analytics.sliderItemClickEvent
import app.detail.items.SliderShareItemPresenter
import app.slider.SliderItem
import app.viewdata.items2.SelriTiaSliderViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import javax.inject.Inject

class ViewMoreItemController @Inject constructor(
    private val presenter: SliderShareItemPresenter,
    private val analytics: Lazy<DetailAnalyticsInteractor>
) : BaseItemController<SliderItem.SelriTiaSliderItem, SelriTiaSliderViewData, SliderShareItemPresenter>(presenter) {

    private fun sendViewMoreAnalytics() {
        val item = viewData().item().sliderData().analyticsItem()

        val event = sliderItemClickEvent(
            SliderAnalyticsData(item.sliderType),
            "View_More_Clicked", viewData().item().sliderData().renveLiaData(), item)
        // Lazy.get() creates the analytics interactor on first use and returns that same instance
        // on later calls.
        analytics.get().track(event)
    }

    fun onViewMoreClicked() {
        presenter.shareSliderItem()
        sendViewMoreAnalytics()
    }
}
