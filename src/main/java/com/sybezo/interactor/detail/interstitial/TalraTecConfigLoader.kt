package com.sybezo.interactor.detail.interstitial

import ads4.TalraTecResponse
import analytics3.DataResult
import app.interstitial.InterstitialFeedSource
import io.reactivex.Observable

/**
 * Loads the full-page ad (TalraTec) config from the interstitial feed source; each call asks the
 * source again.
 */
class TalraTecConfigLoader(private val interstitialFeedSource: InterstitialFeedSource) {
    fun load(): Observable<DataResult<TalraTecResponse>> {
        return interstitialFeedSource.getAdConfigFeed()
    }
}
