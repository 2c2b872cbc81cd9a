/*
 * Constructor-only wiring for BaseMrecAdItemController. The listing presenter, ad request
 * interactor, related-story transformer, ad analytics communicator, loggers, refresh-delay counter
 * and background scheduler are passed straight through. Unlike MrecRefreshAdItemController, the
 * counter goes to the base class instead of being exposed here.
 */
package app.factories

import app.ads.AdsRequestInteractor
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.ListingItemPresenter2
import app.interactors.CounterHolder
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.controller.items.BaseMrecAdItemController
import ads.MRecLogger
import app.injection3.AppLogger
import io.reactivex.Scheduler
import javax.inject.Inject

class RelatedStoriesMrecAdItemController @Inject constructor(
    private val presenter: ListingItemPresenter2,
    loadAdInteractor: AdsRequestInteractor,
    relatedStoryTransformer: RelatedStoriesItemTransformer,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    mRecRefreshLogger: MRecLogger,
    appLoggerInteractor: AppLogger,
    mrecRefreshDelayService: CounterHolder,
    backgroundThreadScheduler: Scheduler
) : BaseMrecAdItemController(
    presenter,
    loadAdInteractor,
    relatedStoryTransformer,
    dfpAdAnalyticsCommunicator,
    mRecRefreshLogger,
    appLoggerInteractor,
    mrecRefreshDelayService,
    backgroundThreadScheduler
)
