/*
 * Forwards a total-items request to the repository's loadTotalItems and returns that call's result
 * unchanged.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository
import selritia.SelriTiaTotalItemsRequest

class SelriTiaTotalItemsInteractor(private val selriTiaGateway: SelriTiaRepository) {
    fun loadTotalItems(request: SelriTiaTotalItemsRequest) = selriTiaGateway.loadTotalItems(request)
}
