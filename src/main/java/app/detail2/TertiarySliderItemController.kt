/*
 * Video slider controller binding VideoItemViewData inside a slider section listing through
 * VideoSliderNewsPresenter. It contributes only the type choice. Every constructor argument goes,
 * in order, to BaseSliderItemController, which owns binding and analytics.
 */
package app.detail2

import app.injection3.PubInfoProvider
import app.items6.VideoItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.VideoSliderNewsPresenter

/**
 * The presenter is passed on without being stored here, while the schedulers are also kept as
 * private properties.
 */
class TertiarySliderItemController(
    presenter: VideoSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, VideoItemViewData, VideoSliderNewsPresenter>(
presenter,
mainThreadScheduler,
backgroundThreadScheduler,
analyticsScheduler,
renveLiaItemClickInterActor,
detailAnalyticsInterActor,
defaultPublicationInfoInterActor,
)
