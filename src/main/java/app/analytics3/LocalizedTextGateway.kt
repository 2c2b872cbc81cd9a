/*
 * Fetches the text for a key, or its fallback text, as Observable streams.
 */
package app.analytics3

import io.reactivex.Observable

interface LocalizedTextGateway {
    fun fetchText(key: String): Observable<String>
    fun fetchFallbackText(key: String) : Observable<String>
}
