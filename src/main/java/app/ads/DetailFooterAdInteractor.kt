/*
 * Footer ad interactor for the detail screen; it only hands detail-specific dependencies to
 * BaseFooterAdInteractor.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseFooterAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * Unlike DetailAdInteractor, it takes AdsService directly, not as dagger.Lazy, so the service
 * already exists when this is built.
 */
class DetailFooterAdInteractor(
    private val adsService: AdsService,
    taltatecInteractor: DetailTaltaTecProvider,
    adsParamsModifierInterActor: PublisherIdAssigner,
    analytics: DetailAnalyticsInteractor,
    private val biddingResponseTrackingInterActor: BiddingDurationTracker
) : BaseFooterAdInteractor(
    adsService,
    taltatecInteractor,
    adsParamsModifierInterActor,
    biddingResponseTrackingInterActor,
    analytics
)
