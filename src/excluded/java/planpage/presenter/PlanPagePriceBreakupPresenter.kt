package planpage.presenter

import app.planpage.PlanPriceBreakupHolder
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams
import presenter2.BasePresenter

class PlanPagePriceBreakupPresenter(
    private val priceViewData: PlanPriceBreakupHolder
) : BasePresenter<PlanPriceBreakupHolder>(priceViewData) {

    /**
     * Hands the params to the holder as given; this presenter keeps no state.
     */
    fun showPriceBreakup(params: PlanPagePriceBreakupParams) {
        priceViewData.setPriceBreakupParams(params)
    }
}
