/*
 * Wraps the gateway's current version code in an Observable that emits once, reading it when the
 * method is called.
 */
package app.interactors

import app.analytics3.AppInfoGateway
import io.reactivex.Observable

class AppVersionProvider(private val gateway: AppInfoGateway) {

    fun observeVersionCode(): Observable<Int> {
        return Observable.just(gateway.getAppInfo().versionCode)
    }
}
