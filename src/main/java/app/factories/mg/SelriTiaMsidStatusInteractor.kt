/*
 * Reports whether an msid is active by delegating to the repository's isSubscribed.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository

class SelriTiaMsidStatusInteractor(private val selriTiaGateway: SelriTiaRepository) {
    fun isActive(msid: String) = selriTiaGateway.isSubscribed(msid)
}
