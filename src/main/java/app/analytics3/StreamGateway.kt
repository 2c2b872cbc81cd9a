/*
 * Exposes a plain Observable stream of strings, with no DataResult wrapping.
 */
package app.analytics3

import io.reactivex.Observable

interface StreamGateway {
    fun getStream(): Observable<String>
}
