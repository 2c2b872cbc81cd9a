package app.factories

import app.detail.items.SliderVideoPresenter
import app.injection3.ImageDownloadingChecker
import app.slider.SliderVideoItem
import app.viewdata.items2.CricketItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of a video in a slider.
 */
class MediaItemController(
    presenter: SliderVideoPresenter,
    private val imageDownloadingChecker: ImageDownloadingChecker
) : BaseItemController<SliderVideoItem, CricketItemViewData, SliderVideoPresenter>(presenter)
