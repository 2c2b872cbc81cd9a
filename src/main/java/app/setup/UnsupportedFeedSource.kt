/*
 * An ItemLoader whose loadItems ignores the request, emits a single error result wrapping an
 * exception, and then completes.
 */
package app.setup

import analytics3.DataResult
import app.ads3.ItemLoader
import app.splash.SplashAdCampaignData
import app.splash.SplashAdRequest
import io.reactivex.Observable

class UnsupportedFeedSource: ItemLoader {
    override fun loadItems(request: SplashAdRequest): Observable<DataResult<SplashAdCampaignData>> {
    return Observable.just(DataResult.ErrorResult(Exception("Not supported in language apps")))
}
}
