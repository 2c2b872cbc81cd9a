package app.planpage

import app.inject.factory.ToggleableState
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams

/**
 * State of the price breakup dialog: the params it shows, null until the presenter sets them.
 */
class PlanPagePriceBreakupHolder : ToggleableState() {

    private var params: PlanPagePriceBreakupParams? = null

    fun setPriceBreakupParams(params: PlanPagePriceBreakupParams) {
        this.params = params
    }

    fun getPriceBreakupParams(): PlanPagePriceBreakupParams? = params
}
