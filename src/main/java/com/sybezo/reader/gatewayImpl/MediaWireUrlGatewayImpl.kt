package com.sybezo.reader.gatewayImpl

import app.gateway.LinkTransformer
import app.network4.StringLoader
import io.reactivex.Observable

/**
 * The media-wire feed url with its placeholders filled, as the feed url params transform gives it.
 */
class MediaWireUrlGatewayImpl(
    private val stringLoader: StringLoader
) : LinkTransformer {

    override fun transform(url: String): Observable<String> = stringLoader.fetchString(url)
}
