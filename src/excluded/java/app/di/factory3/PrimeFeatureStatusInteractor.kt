package app.di.factory3

import app.gateway.ToggleSource
import jy.Observable

/**
 * Thin wrapper that hands the gateway's stream to callers unchanged.
 */
class PrimeFeatureStatusInteractor(private val primeFeatureEnableService: ToggleSource) {

    fun isPrimeFeatureEnabled() : Observable<Boolean> {
        return primeFeatureEnableService.isPrimeFeatureEnabled()
    }
}
