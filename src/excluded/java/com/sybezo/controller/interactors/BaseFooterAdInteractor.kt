package com.sybezo.controller.interactors

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.ads.AdsService
import app.interactors.DetailTaltaTecProvider
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Observable

/**
 * Loads a screen's footer ad: each ad of the waterfall gets the publisher id first; bidding
 * events the ad service reports on the way are tracked and only ad responses are passed on.
 */
open class BaseFooterAdInteractor(
    private val adsService: AdsService,
    private val taltaTecInteractor: DetailTaltaTecProvider,
    private val adsParamsModifierInterActor: PublisherIdAssigner,
    private val biddingResponseTrackingInterActor: BiddingDurationTracker,
    private val analytics: DetailAnalyticsInteractor
) {

    fun loadFooterAd(adsInfo: Array<AdsInfo>): Observable<AdsResponse> {
        adsParamsModifierInterActor.assignPublisherId(adsInfo)
        return adsService.requestAds(AdsResponse.AdSlot.FOOTER, adsInfo)
            .doOnNext { response ->
                response.extra?.let { biddingResponseTrackingInterActor.trackBiddingResponse(it, response.adSlot) }
            }
            .filter { !it.isFlowEvent() }
    }
}
