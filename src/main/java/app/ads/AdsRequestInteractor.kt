/*
 * Declares the request ad interactor, which has no body of its own. It forwards the lazy ads
 * service, the targeting provider, the publisher-id helper, analytics and the bidding tracker to
 * BaseAdInteractor, which does all the work.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * As in the base call below, the bidding tracker goes ahead of analytics.
 */
class AdsRequestInteractor(private val adsService: Lazy<AdsService>,
                           private val taltatecInteractor: DetailTaltaTecProvider,
                           private val adsParamsModifierInterActor: PublisherIdAssigner,
                           private val analytics: DetailAnalyticsInteractor,
                           private val biddingResponseTrackingInterActor: BiddingDurationTracker
)
    : BaseAdInteractor(adsService, taltatecInteractor, adsParamsModifierInterActor, biddingResponseTrackingInterActor, analytics) {
}
