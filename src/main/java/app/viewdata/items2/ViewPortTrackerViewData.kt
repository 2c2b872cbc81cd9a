/*
 * Records whether a text slider item is in the viewport. The state starts NOT_VISIBLE, both
 * setters overwrite it, and no events are emitted.
 */
package app.viewdata.items2

import app.slider.SliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData
import com.sybezo.presenter.viewdata.items.ViewPortVisible

class ViewPortTrackerViewData : BaseItemViewData<SliderItem.TextSliderItem>() {

    var viewPortVisible: ViewPortVisible = ViewPortVisible.NOT_VISIBLE
        private set

    fun setViewPortVisible() {
        viewPortVisible = ViewPortVisible.VISIBLE
    }

    fun setViewPortNotVisible() {
        viewPortVisible = ViewPortVisible.NOT_VISIBLE
    }
}
