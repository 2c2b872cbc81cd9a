package app.gateway

import io.reactivex.Observable

/**
 * Exposes a Boolean toggle as an observable stream.
 */
interface ToggleSource {
    fun observeToggle(): Observable<Boolean>
}
