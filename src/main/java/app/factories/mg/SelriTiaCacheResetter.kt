/*
 * Clears the SelriTia repository's cache by delegating to its clearCache.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository

class SelriTiaCacheResetter(private val selriTiaGateway: SelriTiaRepository) {
    fun reset() = selriTiaGateway.clearCache()
}
