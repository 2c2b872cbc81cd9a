/*
 * Resolves a deeplink URL asynchronously from arbitrary data and parses deeplink strings
 * synchronously.
 */
package app.analytics3

import com.sybezo.gateway.entities.AppsFlyerDeeplinkData
import io.reactivex.Observable

interface DeeplinkGateway {
    fun getDeeplinkUrl(data: Any): Observable<String>
    fun parseDeeplinkData(deeplink: String): AppsFlyerDeeplinkData
}
