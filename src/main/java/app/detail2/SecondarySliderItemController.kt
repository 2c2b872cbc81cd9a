/*
 * Image slider controller: a slider section listing of ImageItemViewData rendered by
 * ImageSliderNewsPresenter. All logic lives in BaseSliderItemController. This subclass passes the
 * presenter, schedulers and analytics helpers up in constructor order.
 */
package app.detail2

import app.injection3.PubInfoProvider
import app.items6.ImageItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.ImageSliderNewsPresenter

/**
 * The presenter and the three schedulers are kept as private properties besides being forwarded to
 * the base constructor.
 */
class SecondarySliderItemController(
    private val presenter: ImageSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, ImageItemViewData, ImageSliderNewsPresenter>(
presenter,
mainThreadScheduler,
backgroundThreadScheduler,
analyticsScheduler,
renveLiaItemClickInterActor,
detailAnalyticsInterActor,
defaultPublicationInfoInterActor,
)
