/*
 * Handles price-breakup taps on a plan item. It picks the breakdown that matches the bound item's
 * payment type and asks PlanPageNavigator to show it. Plan selection and back events go to the
 * view data's theme methods.
 */
package planpage.presenter

import app.detail.items.BaseItemPresenter
import app.planpage.PlanThemeViewData
import app.planpage.navigation.PlanPageNavigator
import app.planpage7.PlanPagePlanItem
import app.signals.SignalsSink
import com.sybezo.entity.payment.unified.GplayPriceBreakDown
import com.sybezo.entity.payment.unified.JusPayPriceBreakDown
import com.sybezo.presenter.entities.planpage.PlanPagePriceBreakupParams

class PlanPriceBreakupPresenter(
    viewData: PlanThemeViewData,
    private val planPageRouter: PlanPageNavigator,
    private val deeplinkRouter: SignalsSink
) : BaseItemPresenter<PlanPagePlanItem, PlanThemeViewData>(viewData) {

    /**
     * paymentType is matched case-insensitively. "PLAYSTORE" opens gplayPriceBreakdown and "ETPAY"
     * opens juspayPriceBreakdown, each with the item's langCode and planPrice. A null or other
     * type, or a null breakdown for the matched type, opens nothing.
     */
    fun onPriceBreakupClicked() {
        val currentTab = viewData.item
        with(currentTab) {
            when {
                paymentType?.equals("PLAYSTORE", ignoreCase = true) == true -> {
                    gplayPriceBreakdown?.run {
                        openPriceBreakup(currentTab.langCode, null, this, currentTab.planPrice)
                    }
                }
                paymentType?.equals("ETPAY", ignoreCase = true) == true -> {
                    juspayPriceBreakdown?.run {
                        openPriceBreakup(currentTab.langCode, this, null, currentTab.planPrice)
                    }
                }
            }
        }
    }

    fun onPriceBreakupPlanSelected(it: PlanPagePlanItem) {
        viewData.selectTheme(it)
    }

    fun onPriceBreakupBack() {
        viewData.refreshSelectedTheme()
    }

    /**
     * Exactly one breakdown is non-null when called from onPriceBreakupClicked.
     */
    private fun openPriceBreakup(
        langCode: Int,
        juspayDetails: JusPayPriceBreakDown?,
        gplayDetails: GplayPriceBreakDown?,
        planPrice: String?
    ) {
        planPageRouter.showPriceBreakup(
            PlanPagePriceBreakupParams(langCode, gplayDetails, juspayDetails, planPrice)
        )
    }
}
