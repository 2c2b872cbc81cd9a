/*
 * Binds the shared slider child controller to BookmarkVariantFour and SliderLiveNewsItemController
 * and adds no behaviour of its own; all logic lives in the base class.
 */
package app.listing.items

import app.bookmark.items.BookmarkVariantFour
import app.slider.items.SliderLiveNewsItemController
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.listing.items.sliders.items.BaseSliderChildItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * Only bookmarkServiceHelper is passed straight to the base; the other three dependencies are also
 * kept as private properties.
 */
class SliderChildController5(
    private val presenter: SliderLiveNewsItemController,
    private val mainThread: Scheduler,
    bookmarkServiceHelper: BookmarkServiceHelper,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
)
    : BaseSliderChildItemController<BookmarkVariantFour, SliderLiveNewsItemController>(
    presenter,
    mainThread,
    bookmarkServiceHelper,
    detailAnalyticsInteractor
) {

}
