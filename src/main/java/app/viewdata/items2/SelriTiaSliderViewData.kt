package app.viewdata.items2

import app.slider.SliderItem
import app.slider.SliderItem.SelriTiaSliderItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Holds no state beyond BaseItemViewData for a SelriTiaSliderItem.
 */
class SelriTiaSliderViewData : BaseItemViewData<SelriTiaSliderItem>()
