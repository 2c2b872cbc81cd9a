/*
 * Passes rating pop-up translations and chosen actions straight to the RatingPopUpPublisher,
 * keeping no state of its own.
 */
package app.rating

import app.inject.factory.RatingPopUpPublisher
import app.translations3.RatingTranslations
import com.sybezo.entity.rating.RatingPopUpAction

class RatingPopUpController(val viewData: RatingPopUpPublisher) {

    fun showPopUp(data: RatingTranslations) {
        viewData.publishRatingData(data)
    }

    fun performAction(ratingPopUpAction: RatingPopUpAction) {
        viewData.publishPopUpAction(ratingPopUpAction)
    }

}
