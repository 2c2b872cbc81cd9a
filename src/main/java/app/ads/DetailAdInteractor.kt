/*
 * Ad interactor for the detail screen; it only hands detail-specific dependencies to
 * BaseAdInteractor and adds no behaviour.
 */
package app.ads

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.interactors.DetailTaltaTecProvider
import com.sybezo.controller.interactors.BaseAdInteractor
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

/**
 * The ads service arrives as dagger.Lazy, so its instance is not created until get() is first
 * called.
 */
class DetailAdInteractor(
    private val adsService: dagger.Lazy<AdsService>,
    taltatecInteractor: DetailTaltaTecProvider,
    adsParamsModifierInterActor: PublisherIdAssigner,
    analytics: DetailAnalyticsInteractor,
    private val biddingResponseTrackingInterActor: BiddingDurationTracker
) : BaseAdInteractor(
    adsService,
    taltatecInteractor,
    adsParamsModifierInterActor,
    biddingResponseTrackingInterActor,
    analytics
)
