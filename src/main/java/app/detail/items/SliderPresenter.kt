/*
 * Drives a slider row. bindSliderData stores the SliderScreenData in the view data, shows the more
 * CTA only when a more-deeplink is present, and loads the stories. openSliderItem later reads that
 * stored data back to route to the section list. The other public methods each make one view-data
 * state call.
 */
package app.detail.items

import app.affiliate.data.SliderItemParams
import app.callbacks.MainRouter
import app.dto2.SectionListRoutingData
import app.slider.SliderScreenData
import app.viewdata.items2.SliderItemViewData
import com.sybezo.entity.listing.ListingSectionType

class SliderPresenter(
    sliderViewData: SliderItemViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<SliderItemParams, SliderItemViewData>(sliderViewData) {

    private fun updateSliderItems(values: Array<ViewItem>) {
        viewData.loadStories(values)
    }

    fun refreshSlider() {
        viewData.showLoadingState()
    }

    fun bindSliderData(data: SliderScreenData) {
        viewData.showErrorState()
        viewData.setSliderScreenData(data)
        viewData.setMoreCtaVisibility(!data.moreDeeplink.isNullOrEmpty())
        updateSliderItems(data.items.toTypedArray())
    }

    fun hideSliderProgress() {
        viewData.markLoadRequested()
    }

    fun setSliderVisibility(expanded: Boolean) {
        viewData.expanded = expanded
    }

    fun clearSliderState() {
        viewData.markShown()
    }

    fun openSliderItem() {
        // Nothing happens until bindSliderData has stored screen data. A null moreDeeplink returns
        // before routing, while an empty one is still routed.
        viewData.getSliderScreenData()?.let {
            val listingSectionType =
                ListingSectionType.from(it.deeplinkTemplate, "")
            val data = SectionListRoutingData(
                it.languageCode, it.title, it.moreDeeplink ?: return,
                it.deeplinkTemplate, listingSectionType
            )
            newsDetailScreenRouter.openWebPage(
                data,
                viewData.item.grxPageSource
            )
        }
    }
}
