package com.sybezo.controller.interactors

import ads.BiddingDurationTracker
import ads.PublisherIdAssigner
import app.ads.AdsService
import app.interactors.DetailTaltaTecProvider
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import dagger.Lazy
import io.reactivex.Observable

/**
 * Requests the ads of one slot from the ads service. Before a request the DFP entries get the
 * publisher-provided id; each response that carries a bidding result has its duration tracked
 * for that slot. The ads service is created on the first request.
 */
open class BaseAdInteractor(
    private val adsService: Lazy<AdsService>,
    private val taltaTecProvider: DetailTaltaTecProvider,
    private val publisherIdAssigner: PublisherIdAssigner,
    private val biddingDurationTracker: BiddingDurationTracker,
    private val analytics: DetailAnalyticsInteractor
) {

    fun loadAd(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> =
        loadAds(adSlot, adsInfo)

    fun loadAds(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> =
        requestAds(adsService.get(), publisherIdAssigner, biddingDurationTracker, adSlot, adsInfo)

    companion object {
        internal fun requestAds(
            adsService: AdsService,
            publisherIdAssigner: PublisherIdAssigner,
            biddingDurationTracker: BiddingDurationTracker,
            adSlot: AdsResponse.AdSlot,
            adsInfo: Array<AdsInfo>
        ): Observable<AdsResponse> {
            publisherIdAssigner.assignPublisherId(adsInfo)
            return adsService.requestAds(adSlot, adsInfo)
                .doOnNext { response ->
                    response.extra?.let { biddingDurationTracker.trackBiddingResponse(it, adSlot) }
                }
        }
    }
}
