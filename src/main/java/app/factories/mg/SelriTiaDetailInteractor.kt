/*
 * Forwards a detail request to the repository's loadSectionItems and returns that call's result
 * unchanged.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository
import app.privatra.SelriTiaDetailRequest

class SelriTiaDetailInteractor(private val selriTiaGateway: SelriTiaRepository) {
    fun fetchDetail(detailRequest: SelriTiaDetailRequest) = selriTiaGateway.loadSectionItems(detailRequest)
}
