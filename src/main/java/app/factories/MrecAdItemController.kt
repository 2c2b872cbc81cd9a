/*
 * Extends the base MREC ad controller with two parallax hooks. The constructor passes every
 * dependency except the parallax event bus up to BaseMrecAdItemController. The two methods here
 * only forward touch events and ad responses onto that bus.
 */
package app.factories

import ads.MRecLogger
import app.ads.AdsRequestInteractor
import app.ads4.AdsEventBus
import app.communicators.DfpAdAnalyticsCommunicator
import app.injection3.AppLogger
import app.interactors.CounterHolder
import app.detail.items.ListingItemPresenter2
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.controller.items.BaseMrecAdItemController
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Scheduler

class MrecAdItemController constructor(
    private val presenter: ListingItemPresenter2,
    loadAdInteractor: AdsRequestInteractor,
    relatedStoryTransformer: RelatedStoriesItemTransformer,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    private val parallaxMRecAdCommunicator: AdsEventBus,
    mRecRefreshLogger: MRecLogger,
    appLoggerInteractor: AppLogger,
    mrecRefreshDelayService: CounterHolder,
    backgroundThreadScheduler: Scheduler,

) : BaseMrecAdItemController(
    presenter,
    loadAdInteractor,
    relatedStoryTransformer,
    dfpAdAnalyticsCommunicator,
    mRecRefreshLogger,
    appLoggerInteractor,
    mrecRefreshDelayService,
    backgroundThreadScheduler
) {

    /**
     * The event is typed Any, so the bus receives whatever object the caller passes, with no
     * conversion or filtering here.
     */
    fun onParallaxMotionEvent(motionEvent: Any) {
        parallaxMRecAdCommunicator.publishTouchEvent(motionEvent)
    }

    fun onParallaxAdResponse(adsResponse: AdsResponse) {
        parallaxMRecAdCommunicator.publishAdResponse(adsResponse)
    }
}
