/*
 * Declares storage for the last shown time and the chosen rating pop-up action.
 */
package app.rating2

import com.sybezo.entity.rating.RatingPopUpAction
import io.reactivex.Observable

interface RatingPopUpStore {
    val lastShownTime: Observable<Long>
    val popUpAction: Observable<RatingPopUpAction>
    fun setPopUpAction(popUpAction: RatingPopUpAction)
}
