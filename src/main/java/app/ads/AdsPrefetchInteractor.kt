/*
 * Declares the prefetch ad interactor, which adds no behaviour of its own. It only passes the
 * lazily created ads service and its helpers up to BaseAdInteractor, so all request logic comes
 * from that base class.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy

/**
 * The base constructor takes the bidding tracker before analytics, the reverse of the order in
 * this constructor.
 */
class AdsPrefetchInteractor(private val adsService: Lazy<AdsService>,
                            private val taltatecInteractor: DetailTaltaTecProvider,
                            private val adsParamsModifierInterActor: PublisherIdAssigner,
                            private val analytics: DetailAnalyticsInteractor,
                            private val biddingResponseTrackingInterActor: BiddingDurationTracker
)
    : BaseAdInteractor(adsService, taltatecInteractor, adsParamsModifierInterActor, biddingResponseTrackingInterActor, analytics) {
}
