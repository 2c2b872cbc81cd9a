/*
 * Saves the user's rating pop-up action by passing it straight to RatingPopUpStore.setPopUpAction.
 */
package app.inject.ratings

import app.rating2.RatingPopUpStore
import com.sybezo.entity.rating.RatingPopUpAction

class RatingPopUpActionSaver (private val settingsGateway: RatingPopUpStore) {
    fun saveAction(action: RatingPopUpAction) {
        settingsGateway.setPopUpAction(action)
    }
}
