/*
 * Binds the shared slider child controller to BookmarkVariantSix and SliderPodcastItemController
 * and adds no behaviour of its own; all logic lives in the base class.
 */
package app.listing.items

import app.bookmark.items.BookmarkVariantSix
import app.slider.items.SliderPodcastItemController
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper
import com.sybezo.controller.listing.items.sliders.items.BaseSliderChildItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler

/**
 * Only bookmarkServiceHelper is passed straight to the base; the other three dependencies are also
 * kept as private properties.
 */
class SliderChildController8(
    private val presenter: SliderPodcastItemController,
    private val mainThread: Scheduler,
    bookmarkServiceHelper: BookmarkServiceHelper,
    private val detailAnalyticsInteractor: DetailAnalyticsInteractor
)
    : BaseSliderChildItemController<BookmarkVariantSix, SliderPodcastItemController>(
    presenter,
    mainThread,
    bookmarkServiceHelper,
    detailAnalyticsInteractor
) {

}
