/*
 * Answers whether an msid counts as enabled by asking the repository's isSaved.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository

class SelriTiaEnabledInteractor(private val selriTiaGateway: SelriTiaRepository) {
    fun isEnabled(msid: String) = selriTiaGateway.isSaved(msid)
}
