/*
 * Fetches an app-open ad for a request and emits its state as an Observable.
 */
package app.analytics3

import app.ads.appopen.AppOpenAdRequest
import app.ads.appopen.AppOpenAdState
import io.reactivex.Observable

interface ContentSyncGateway {
    fun fetchAppOpenAd(request: AppOpenAdRequest): Observable<AppOpenAdState>
}
