package app.gateway

import reactive.Observable

/**
 * Exposes a Boolean toggle as an observable stream.
 */
interface ToggleSource {
    fun observeToggle(): Observable<Boolean>
}
