/*
 * Passes price-breakup params to PlanPagePriceBreakupHolder. The same holder is handed to
 * BasePresenter and kept for the setter call.
 */
package planpage.presenter

import app.planpage.PlanPagePriceBreakupHolder
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams
import presenter2.BasePresenter

class PlanPagePriceBreakupPresenter(
    private val priceViewData: PlanPagePriceBreakupHolder
) : BasePresenter<PlanPagePriceBreakupHolder>(priceViewData) {

    fun showPriceBreakup(params: PlanPagePriceBreakupParams) {
        priceViewData.setPriceBreakupParams(params)
    }
}
