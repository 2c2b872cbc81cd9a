package app.viewdata.items2

import app.slider.SliderPhotoItem
import com.sybezo.presenter.viewdata.items.BaseItemViewData

/**
 * Item view data for a SliderPhotoItem, adding nothing to its base.
 */
class WeatherItemViewData : BaseItemViewData<SliderPhotoItem>()
