/*
 * Stores offer-dialog parameters on PlanOfferDialogViewData by assigning them to its dialogParams
 * property each time showOfferDialogParams is called.
 */
package planpage.presenter

import app.planpage.PlanOfferDialogViewData
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import presenter2.BasePresenter

class PlanOfferDialogPresenter(
    private val vD: PlanOfferDialogViewData
) : BasePresenter<PlanOfferDialogViewData>(vD) {

    fun showOfferDialogParams(data: PlanPageOfferDialogParams) {
        vD.dialogParams = data
    }

}
