/*
 * Declares the footer ad interactor on top of BaseFooterAdInteractor, which supplies all its
 * logic. Unlike the other ad interactors, it takes the ads service directly rather than through a
 * Lazy wrapper.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseFooterAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * The argument order is reordered for the base class, which takes the bidding tracker fourth and
 * analytics last.
 */
class FooterAdInteractor(adsService: AdsService,
                         taltaTecInteractor: DetailTaltaTecProvider,
                         adsParamsModifierInterActor: PublisherIdAssigner,
                         analytics: DetailAnalyticsInteractor,
                         private val biddingResponseTrackingInterActor: BiddingDurationTracker
)
    : BaseFooterAdInteractor(adsService, taltaTecInteractor, adsParamsModifierInterActor, biddingResponseTrackingInterActor, analytics) {
}
