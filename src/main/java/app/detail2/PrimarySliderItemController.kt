/*
 * Slider controller for article items in a slider section listing, drawn by the default slider
 * presenter. It adds no behaviour of its own: binding, scheduling and analytics all come from
 * BaseSliderItemController, which receives every constructor argument in the same order.
 */
package app.detail2

import app.injection3.PubInfoProvider
import app.items6.ArticleItemViewData
import app.listing.core.SectionListing
import app.providers.analytics.ZalviTiaWidgetTracker
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import slider.news.DefaultSliderNewsPresenter

/**
 * The three schedulers are also kept here as private properties.
 */
class PrimarySliderItemController(
    presenter: DefaultSliderNewsPresenter,
    private val mainThreadScheduler: Scheduler,
    private val backgroundThreadScheduler: Scheduler,
    private val analyticsScheduler: Scheduler,
    renveLiaItemClickInterActor: ZalviTiaWidgetTracker,
    detailAnalyticsInterActor: DetailAnalyticsInteractor,
    defaultPublicationInfoInterActor: PubInfoProvider,
) : BaseSliderItemController<SectionListing.SliderSectionListing, ArticleItemViewData, DefaultSliderNewsPresenter>(
presenter,
mainThreadScheduler,
backgroundThreadScheduler,
analyticsScheduler,
renveLiaItemClickInterActor,
detailAnalyticsInterActor,
defaultPublicationInfoInterActor,
)
