package com.sybezo.gateway.impl.interactors.interstitial

import analytics3.DataResult
import app.analytics3.AppInfoGateway
import app.analytics3.SettingsProvider
import app.cache3.TaltaTecRepository
import app.di.interstitial.InterstitialFeedLoader
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest

/**
 * Loads the interstitial ads feed from the ad config url of the master feed. The url's "<fv>"
 * takes the app's feed version and "<cc>" the country code of the current location. Without an
 * ad config url the result is an error and nothing is requested.
 */
class TalraTecInteractor(
    private val interstitialFeedLoader: InterstitialFeedLoader,
    private val taltaTecRepository: TaltaTecRepository,
    private val appInfoGateway: AppInfoGateway,
    private val settingsProvider: SettingsProvider,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataResult<InterstitialFeedResponse>> =
        taltaTecRepository.loadAdConfig()
            .flatMap { result ->
                val url = result.data
                if (result.isSuccess && !url.isNullOrEmpty()) {
                    loadFeed(url)
                } else {
                    Observable.just<DataResult<InterstitialFeedResponse>>(
                        DataResult.ErrorResult(result.exception ?: Exception("Ad config url not available"))
                    )
                }
            }
            .subscribeOn(backgroundScheduler)

    private fun loadFeed(url: String): Observable<DataResult<InterstitialFeedResponse>> =
        settingsProvider.fetchSettings()
            .take(1)
            .flatMap { locationInfo ->
                interstitialFeedLoader.load(NetworkGetRequest(fillUrl(url, locationInfo.countryCode), emptyList()))
            }

    private fun fillUrl(url: String, countryCode: String): String =
        url.replace("<fv>", appInfoGateway.getAppInfo().feedVersion)
            .replace("<cc>", countryCode)
}
