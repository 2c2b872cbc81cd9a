/*
 * Declares a stream of the TaltaTec URL as a plain string, without DataResult.
 */
package app.cache3

import io.reactivex.Observable

interface TaltaTecUrlGateway {
    fun loadTaltaTecUrl(): Observable<String>
}
