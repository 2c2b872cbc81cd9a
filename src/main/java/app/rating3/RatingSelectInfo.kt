/*
 * Pairs a RatingPopUpAction category with the startSelected integer.
 */
package app.rating3

import com.sybezo.entity.rating.RatingPopUpAction

data class RatingSelectInfo(
    val category: RatingPopUpAction,
    val startSelected: Int
)
