package com.sybezo.reader.gatewayImpl

import app.analytics3.ConfigSource
import app.network4.StringLoader
import app.util2.UrlResolver
import io.reactivex.Observable

/**
 * Fills the placeholders of a feed url (<fv>, <lang>, <userid> ...) from the current app
 * preferences and install source.
 */
class FeedUrlParamsTransformGatewayImpl(
    private val configSource: ConfigSource,
    private val urlResolver: UrlResolver
) : StringLoader {

    override fun fetchString(url: String): Observable<String> =
        configSource.fetchConfig().map {
            urlResolver.resolveUrl(it.appPreferenceData, url, it.appsFlyerInstallSource) ?: url
        }
}
