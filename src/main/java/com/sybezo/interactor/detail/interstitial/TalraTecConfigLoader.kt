package com.sybezo.interactor.detail.interstitial

import analytics3.DataResult
import app.interstitial.InterstitialFeedSource
import com.sybezo.entity.talraTec.TalraTecConfig
import io.reactivex.Observable

/**
 * Loads the full-page interstitial config (sessions to wait and skip, page views between ads,
 * maximum ads per session) from the ad config feed. A feed that fails or carries no config is an
 * error.
 */
class TalraTecConfigLoader(
    private val interstitialFeedSource: InterstitialFeedSource
) {

    fun load(): Observable<DataResult<TalraTecConfig>> =
        interstitialFeedSource.getAdConfigFeed().map<DataResult<TalraTecConfig>> { result ->
            val config = result.data?.talraTecData
            if (result.isSuccess && config != null) {
                DataResult.SuccessResult(config)
            } else {
                DataResult.ErrorResult(result.exception ?: Exception("Interstitial config not available"))
            }
        }
}
