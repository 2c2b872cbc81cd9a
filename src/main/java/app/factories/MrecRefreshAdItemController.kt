/*
 * Wires BaseMrecRefreshAdItemController with the listing presenter, ad request interactor,
 * related-story transformer, ad analytics communicator and loggers, and adds one thing on top:
 * access to the refresh-delay counter.
 */
package app.factories

import ads.MRecLogger
import app.ads.AdsRequestInteractor
import app.communicators.DfpAdAnalyticsCommunicator
import app.detail.items.ListingItemPresenter2
import app.interactors.CounterHolder
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer
import com.sybezo.controller.items.BaseMrecRefreshAdItemController
import app.injection3.AppLogger
import io.reactivex.Observable
import javax.inject.Inject

class MrecRefreshAdItemController @Inject constructor(
    private val presenter: ListingItemPresenter2,
    loadAdInteractor: AdsRequestInteractor,
    relatedStoryTransformer: RelatedStoriesItemTransformer,
    dfpAdAnalyticsCommunicator: DfpAdAnalyticsCommunicator,
    mRecRefreshLogger: MRecLogger,
    appLoggerInteractor: AppLogger,
    private val mrecRefreshDelayService: CounterHolder
) : BaseMrecRefreshAdItemController(
    presenter,
    loadAdInteractor,
    relatedStoryTransformer,
    dfpAdAnalyticsCommunicator,
    mRecRefreshLogger,
    appLoggerInteractor
) {

    /**
     * Exposes the counter's stream unchanged, so callers see each count the CounterHolder emits,
     * typed as Int.
     */
    fun observeRefreshDelay(): Observable<Int> = mrecRefreshDelayService.observeCount()

}
