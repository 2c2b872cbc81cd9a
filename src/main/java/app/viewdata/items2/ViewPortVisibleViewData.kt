/*
 * Records that a listing slider item became visible. It starts NOT_VISIBLE, and nothing here sets
 * it back.
 */
package app.viewdata.items2

import app.slider.SliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible

class ViewPortVisibleViewData : BaseItemViewData<SliderItem.ListingSliderItem>() {

    var viewPortVisible: ViewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set

    fun setViewPortVisible() {
        viewPortVisible = ViewPortVisible.VISIBLE
    }
}
