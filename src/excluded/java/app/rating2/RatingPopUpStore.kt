package app.rating2

import com.sybezo.entity.rating.RatingPopUpAction
import jy.n_2

interface RatingPopUpStore {
    val lastShownTime: n_2<Long>
    val popUpAction: n_2<RatingPopUpAction>
    /**
     * Only popUpAction is writable through this interface; lastShownTime is read-only.
     */
    fun setPopUpAction(popUpAction: RatingPopUpAction)
}
