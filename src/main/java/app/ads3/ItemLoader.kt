/*
 * Loads splash ad campaign data for a request, emitting DataResult-wrapped outcomes as an
 * Observable.
 */
package app.ads3

import analytics3.DataResult
import app.splash.SplashAdCampaignData
import app.splash.SplashAdRequest
import io.reactivex.Observable

interface ItemLoader {
    fun loadItems(splashAdRequest: SplashAdRequest): Observable<DataResult<SplashAdCampaignData>>
}
