package app.detail.items

import app.slider.SliderData
import app.viewdata.items2.SliderItemViewData2

/**
 * Presents a slider: the controllers built for its items are handed to the view data, which
 * publishes them to the view.
 */
class SliderItemPresenter(sliderItemViewData2: SliderItemViewData2) :
    BaseItemPresenter<SliderData, SliderItemViewData2>(sliderItemViewData2) {

    fun setItems(items: Array<ViewItem>) {
        viewData.setSliderItems(items)
    }
}
