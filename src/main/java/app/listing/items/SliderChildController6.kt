/*
 * Binds the shared slider child controller to BookmarkVariantFive and SliderOpinionItemController
 * and adds no behaviour of its own; all logic lives in the base class.
 */
package app.listing.items

import app.bookmark.items.BookmarkVariantFive
import app.slider.items.SliderOpinionItemController
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.listing.items.sliders.items.BaseSliderChildItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * Only bookmarkServiceHelper is passed straight to the base; the other three dependencies are also
 * kept as private properties.
 */
class SliderChildController6(
    private val presenter: SliderOpinionItemController,
    private val mainThread: Scheduler,
    bookmarkServiceHelper: BookmarkServiceHelper,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
)
    : BaseSliderChildItemController<BookmarkVariantFive, SliderOpinionItemController>(
    presenter,
    mainThread,
    bookmarkServiceHelper,
    detailAnalyticsInteractor
) {

}
