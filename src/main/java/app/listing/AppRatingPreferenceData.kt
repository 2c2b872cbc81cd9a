/*
 * Pairs a rating popup's show time with the recorded user action.
 */
package app.listing

import com.sybezo.entity.rating.RatingPopUpAction

data class AppRatingPreferenceData(
    val popupShowtime: Long,
    val userAction: RatingPopUpAction
)
