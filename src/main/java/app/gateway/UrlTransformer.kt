package app.gateway

import io.reactivex.Observable

/**
 * Rewrites a URL asynchronously and emits the transformed string.
 */
interface UrlTransformer {
    fun transform(url: String): Observable<String>
}
