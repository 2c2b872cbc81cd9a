/*
 * Clears the cache by making a single clear call on ActionGateway.
 */
package app.injection3

import app.analytics3.ActionGateway

class CacheClearer(private val gateway:ActionGateway) {

    fun clearCache() { gateway.clear() }
}
