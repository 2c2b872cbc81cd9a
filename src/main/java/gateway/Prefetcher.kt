/*
 * Declares prefetching by URL; the star-projected Observable leaves the emitted type unspecified
 * to callers.
 */
package gateway

import io.reactivex.Observable

interface Prefetcher {
    fun prefetch(url: String): Observable<*>
}
