/*
 * Gives the interstitial feed one fetch entry point over TalraTecLoader, yielding the raw
 * InterstitialFeedResponse type that InterstitialFeedTransformer and InterstitialImagePreloader
 * take as input.
 */
package app.di.interstitial

import analytics3.DataResult
import com.sybezo.entity.interstitialads.InterstitialFeedResponse
import com.sybezo.gateway.impl.interactors.interstitial.TalraTecLoader
import io.reactivex.Observable
import network.NetworkGetRequest

/**
 * Forwards the request to TalraTecLoader and returns its stream unchanged.
 */
class InterstitialFeedLoader(private val networkLoader: TalraTecLoader) {
    fun load(request: NetworkGetRequest): Observable<DataResult<InterstitialFeedResponse>> {
        return networkLoader.load(request)
    }
}
