/*
 * Headline slider controller whose items are SelriTiaItemViewData within a slider section listing.
 * Apart from fixing the type parameters it defines nothing, so its behaviour is whatever
 * BaseSliderItemController provides for the arguments passed through.
 */
package app.detail2

import app.injection3.PubInfoProvider
import app.items6.SelriTiaItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.HeadlineSliderNewsPresenter

/**
 * The presenter is held as a private property, along with the three schedulers.
 */
class QuinarySliderItemController(
    private val presenter: HeadlineSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, SelriTiaItemViewData, HeadlineSliderNewsPresenter>(
presenter,
mainThreadScheduler,
backgroundThreadScheduler,
analyticsScheduler,
renveLiaItemClickInterActor,
detailAnalyticsInterActor,
defaultPublicationInfoInterActor,
)
