/*
 * Passes the given flag unchanged to the view's setDoneEnabled, with no other logic.
 */
package app.personalisation

import renrefen.RenreFenView

class RecommendationSetter(private val personalisationGateway: RenreFenView) {
    fun setRecommendationsEnabled(value: Boolean) {
        personalisationGateway.setDoneEnabled(value)
    }
}
