/*
 * Toggleable dialog state carrying offer dialog parameters, which stay null until assigned.
 */
package app.planpage

import app.inject.factory.ToggleableState
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams

class PlanOfferDialogViewData : ToggleableState() {
    var dialogParams: PlanPageOfferDialogParams? = null
}
