/*
 * Resetting the rating pop-up here only calls RatingCounter.markShown.
 */
package app.inject.ratings

import app.rating2.RatingCounter

class RatingPopUpResetter (private val ratingPopUpMemoryGateway: RatingCounter){
    fun resetRatingPopUp() {
        ratingPopUpMemoryGateway.markShown()
    }
}
