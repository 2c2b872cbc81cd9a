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
 * Requests footer ads (or the ads of another slot) from an ads service that already exists, in
 * the same way as BaseAdInteractor: publisher-provided id first, bidding durations tracked.
 */
open class BaseFooterAdInteractor(
    private val adsService: AdsService,
    private val taltaTecProvider: DetailTaltaTecProvider,
    private val publisherIdAssigner: PublisherIdAssigner,
    private val biddingDurationTracker: BiddingDurationTracker,
    private val analytics: DetailAnalyticsInteractor
) {

    fun loadFooterAd(adsInfo: Array<AdsInfo>): Observable<AdsResponse> =
        loadAds(AdsResponse.AdSlot.FOOTER, adsInfo)

    fun loadAd(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> =
        loadAds(adSlot, adsInfo)

    fun loadAds(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> =
        BaseAdInteractor.requestAds(adsService, publisherIdAssigner, biddingDurationTracker, adSlot, adsInfo)
}
