package app.gateway

import reactive.Observable

/**
 * Rewrites a link asynchronously and emits the result as a string.
 */
interface LinkTransformer {
    fun transformLink(url: String): Observable<String>
}
