/*
 * Reports viewport analytics for a listing slider item. When the item becomes visible it refreshes
 * the slider and tracks a Shown event, and scroll reports track a Scrolled event. Both events are
 * built the same way from the slider's analytics item and data and go to a lazily created
 * analytics interactor.
 */
package app.factories

import dagger.Lazy
import app.analytics.SliderAnalyticsData
import app.analytics.sliderItemClickEvent
import app.detail.items.SliderWidgetItemPresenter
import app.slider.SliderItem
import app.viewdata.items2.ViewPortVisibleViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.viewdata.items.ViewPortVisible
import javax.inject.Inject

class ViewPortAnalyticsItemController @Inject constructor(
    private val presenter: SliderWidgetItemPresenter,
    private val analytics: Lazy<DetailAnalyticsInteractor>
) : BaseItemController<SliderItem.ListingSliderItem, ViewPortVisibleViewData, SliderWidgetItemPresenter>(presenter) {

    fun onItemVisible() {
        // If the view data already marks the item VISIBLE, nothing is refreshed or tracked;
        // otherwise the refresh and the Shown event both run.
        if (viewData().viewPortVisible == ViewPortVisible.VISIBLE) {
            return
        }
        presenter.refreshSlider()
        sendShownAnalytics()
    }

    fun sendShownAnalytics() {
        val item = viewData().item().sliderData().analyticsItem()
        val event = sliderItemClickEvent(
            SliderAnalyticsData(item.sliderType),
            "Shown", viewData().item().sliderData().renveLiaData(), item)
        analytics.get().track(event)
    }

    /**
     * Synchronized on this controller, so concurrent scroll reports are tracked one at a time.
     */
    @Synchronized
    fun sendScrolledAnalytics() {
        val item = viewData().item().sliderData().analyticsItem()
        val event = sliderItemClickEvent(
            SliderAnalyticsData(item.sliderType),
            "Scrolled", viewData().item().sliderData().renveLiaData(), item)
        analytics.get().track(event)
    }
}
