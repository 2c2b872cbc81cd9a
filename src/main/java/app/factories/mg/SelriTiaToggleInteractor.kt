/*
 * Turns the SelriTia feature on or off through the repository's setEnabled.
 */
package app.factories.mg

import app.selritia.repo.SelriTiaRepository

class SelriTiaToggleInteractor(private val selriTiaGateway: SelriTiaRepository) {
    fun setEnabled(enabled: Boolean) = selriTiaGateway.setEnabled(enabled)
}
