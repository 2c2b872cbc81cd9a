/*
 * Navigation contract for the plan page: offer, benefit and price breakup dialogs, a login route,
 * and three payment screens that each take the same PaymentInputParams.
 */
package app.planpage.navigation

import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.payment.PaymentInputParams
import com.sybezo.entity.payment.SelectedPlanInputParams
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.presenter.entities.planpage.PlanPageBenefitDialogParams
import com.sybezo.presenter.entities.planpage.PlanPageOfferDialogParams
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams

interface PlanPageNavigator {
    fun showOfferDialog(offerDialogParams: PlanPageOfferDialogParams)
    /**
     * The selected plan params are nullable, so implementations must handle a login request that
     * arrives without them.
     */
    fun navigateToLogin(
        source: String,
        buttonType: ButtonLoginType,
        planAccessType: PlanAccessType,
        selectedPlanInputParams: SelectedPlanInputParams?
    )

    fun openPaymentScreen(paymentInputParams: PaymentInputParams)
    fun openPaymentSummary(paymentInputParams: PaymentInputParams)
    fun showPriceBreakup(planPagePriceBreakupParams: PlanPagePriceBreakupParams)
    fun openPaymentConfirmation(paymentInputParams: PaymentInputParams)
    fun showBenefitDialog(planPageBenefitDialogParams: PlanPageBenefitDialogParams)
}
