/*
 * Clears whatever the injected ClearableGateway holds by delegating the call straight to it.
 */
package app.di.factory3

import app.analytics3.ClearableGateway

class ClearCacheInteractor(private val clearCacheGateway: ClearableGateway) {

    fun clearCache() {
        return clearCacheGateway.clear()
    }
}
