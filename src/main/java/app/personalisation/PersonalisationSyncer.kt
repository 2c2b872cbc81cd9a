/*
 * Calling syncPersonalisation only hides the view's loading state; nothing else happens.
 */
package app.personalisation

import renrefen.RenreFenView

class PersonalisationSyncer(private val personalisationGateway: RenreFenView) {
    fun syncPersonalisation() {
        personalisationGateway.hideLoading()
    }
}
