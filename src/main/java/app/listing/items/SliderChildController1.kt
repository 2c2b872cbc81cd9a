/*
 * Binds the shared slider child controller to SliderChildViewData1 and SliderNewsItemController
 * and adds no behaviour of its own; all logic lives in the base class.
 */
package app.listing.items

import app.bookmark.items.SliderChildViewData1
import app.slider.items.SliderNewsItemController
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.listing.items.sliders.items.BaseSliderChildItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * Only bookmarkServiceHelper is passed straight to the base; the other three dependencies are also
 * kept as private properties.
 */
class SliderChildController1(
    private val presenter: SliderNewsItemController,
    private val mainThread: Scheduler,
    bookmarkServiceHelper: BookmarkServiceHelper,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
) : BaseSliderChildItemController<SliderChildViewData1, SliderNewsItemController>(
    presenter,
    mainThread,
    bookmarkServiceHelper,
    detailAnalyticsInteractor
) {

}
