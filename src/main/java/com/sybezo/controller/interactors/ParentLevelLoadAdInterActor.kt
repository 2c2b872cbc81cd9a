package com.sybezo.controller.interactors

import ads.PublisherIdAssigner
import app.ads.AdsService
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import io.reactivex.Observable

/**
 * The ad loader a parent screen holds for all its pages: requests the ads of one slot from the
 * screen's ads service, with the publisher-provided id set on the DFP entries first.
 */
class ParentLevelLoadAdInterActor(
    private val adsService: AdsService,
    private val publisherIdAssigner: PublisherIdAssigner
) {
    fun loadAd(adSlot: AdsResponse.AdSlot, adsInfo: Array<AdsInfo>): Observable<AdsResponse> {
        publisherIdAssigner.assignPublisherId(adsInfo)
        return adsService.requestAds(adSlot, adsInfo)
    }
}
