/*
 * Pushes benefit-dialog parameters and a benefit item list into PlanBenefitDialogViewData. The
 * parameters are assigned to a property, and the list goes through publishImages.
 */
package planpage.presenter

import app.detail.items.ViewItem
import app.planpage.PlanBenefitDialogViewData
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import presenter2.BasePresenter

class PlanBenefitDialogPresenter(
    viewData: PlanBenefitDialogViewData
) : BasePresenter<PlanBenefitDialogViewData>(viewData) {

    fun showBenefitDialog(params: PlanPageBenefitDialogParams) {
        viewData.params = params
    }

    fun showBenefitList(list: List<ViewItem>) {
        viewData.publishImages(list)
    }
}
