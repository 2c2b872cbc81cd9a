/*
 * Hands a URL to the link transformer and returns its Observable of the transformed URL unchanged.
 */
package app.di.factory3

import app.gateway.LinkTransformer
import io.reactivex.Observable

class MediaWireUrlUseCase(private val mediaWireUrlGateway: LinkTransformer) {
    fun loadMediaWireUrl(url: String): Observable<String> {
        return mediaWireUrlGateway.transform(url)
    }
}
