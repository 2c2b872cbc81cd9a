/*
 * Passes the selectAll flag straight on to the view's setSelectAll, unchanged.
 */
package app.personalisation

import renrefen.RenreFenView

class PersonalisedAdsSetter(private val personalisationGateway: RenreFenView) {
    fun setPersonalisedAds(selectAll: Boolean) {
        personalisationGateway.setSelectAll(selectAll)
    }
}
