/*
 * Refreshes a listing slider by marking its view data as visible in the view port. The router is
 * stored but not used by this presenter.
 */
package app.detail.items

import app.callbacks.MainRouter
import app.viewdata.items2.ViewPortVisibleViewData
import app.slider.SliderItem.ListingSliderItem

class SliderWidgetItemPresenter(
    sliderViewData: ViewPortVisibleViewData,
    private val newsDetailScreenRouter: MainRouter
) : BaseItemPresenter<ListingSliderItem, ViewPortVisibleViewData>(sliderViewData) {

    fun refreshSlider() {
        viewData.setViewPortVisible()
    }
}
