package app.factories

import app.detail.items.SliderPhotoItemPresenter
import app.injection3.ImageDownloadingChecker
import app.slider.SliderPhotoItem
import app.viewdata.items2.WeatherItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of a photo in a slider.
 */
class DownloadRetryItemController(
    presenter: SliderPhotoItemPresenter,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<SliderPhotoItem, WeatherItemViewData, SliderPhotoItemPresenter>(presenter)
