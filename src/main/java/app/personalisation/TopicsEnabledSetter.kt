/*
 * Passes the boolean unchanged to the view's setProgressVisible; there is no other logic.
 */
package app.personalisation

import renrefen.RenreFenView

class TopicsEnabledSetter(private val personalisationGateway: RenreFenView) {
    fun setTopicsEnabled(boolean: Boolean) {
        personalisationGateway.setProgressVisible(boolean)
    }
}
