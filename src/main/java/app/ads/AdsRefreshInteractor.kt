/*
 * Declares the refresh ad interactor, which adds nothing beyond BaseAdInteractor. Only the lazy
 * ads service and the bidding tracker are kept as properties here; the other helpers are plain
 * arguments passed up to the base class.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * Arguments reach the base constructor with the bidding tracker placed before analytics.
 */
class AdsRefreshInteractor(private val adsService: Lazy<AdsService>,
                           taltatecInteractor: DetailTaltaTecProvider,
                           adsParamsModifierInterActor: PublisherIdAssigner,
                           analytics: DetailAnalyticsInteractor,
                           private val biddingResponseTrackingInterActor: BiddingDurationTracker
)
    : BaseAdInteractor(adsService, taltatecInteractor, adsParamsModifierInterActor, biddingResponseTrackingInterActor, analytics) {
}
