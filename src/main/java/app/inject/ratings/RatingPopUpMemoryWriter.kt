/*
 * Records point and redemption counts by passing both, in that order, to RatingCounter.update.
 */
package app.inject.ratings

import app.rating2.RatingCounter

class RatingPopUpMemoryWriter(private val ratingPopUpMemoryGateway: RatingCounter) {
    fun saveRedemptionCounts(pointCount: Int, redemptionCount: Int) {
        ratingPopUpMemoryGateway.update(pointCount, redemptionCount)
    }
}
