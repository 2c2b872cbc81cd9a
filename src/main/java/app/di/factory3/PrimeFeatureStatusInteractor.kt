/*
 * Exposes the prime feature toggle as a Boolean stream by delegating to the injected ToggleSource
 * without transforming it.
 */
package app.di.factory3

import app.gateway.ToggleSource
import io.reactivex.Observable

class PrimeFeatureStatusInteractor(private val primeFeatureEnableService: ToggleSource) {

    fun isPrimeFeatureEnabled() : Observable<Boolean> {
        return primeFeatureEnableService.observeToggle()
    }
}
