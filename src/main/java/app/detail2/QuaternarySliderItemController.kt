/*
 * Carousel variant of the slider controller, pairing slider section listings with photo items.
 * Every dependency is forwarded unchanged to BaseSliderItemController, which does all the binding
 * and analytics work. This class only fixes the generic types and the presenter.
 */
package app.detail2

import app.injection3.PubInfoProvider
import app.items6.PhotoItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.CarouselSliderNewsPresenter

/**
 * The scheduler arguments are stored privately as well as being passed to the base class.
 */
class QuaternarySliderItemController(
    presenter: CarouselSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, PhotoItemViewData, CarouselSliderNewsPresenter>(
presenter,
mainThreadScheduler,
backgroundThreadScheduler,
analyticsScheduler,
renveLiaItemClickInterActor,
detailAnalyticsInterActor,
defaultPublicationInfoInterActor,
)
