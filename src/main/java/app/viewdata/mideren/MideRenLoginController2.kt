/*
 * Stores login input parameters in a MideRenLoginParamsHolder and sends subscribe clicks to the
 * plan-page navigator's login route.
 */
package app.viewdata.mideren

import app.payment.analytics.ViewDataHolder
import app.planpage.navigation.PlanPageNavigator
import app.planpage2.MideRenLoginParamsHolder
import com.sybezo.entity.items.ButtonLoginType
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.presenter.entities.planpage.MideRenLoginInputParams

/**
 * This extends the payment analytics ViewDataHolder, not the consent one, and exposes
 * tcLoginViewData as its view data.
 */
class MideRenLoginController2(
    private val tcLoginViewData: MideRenLoginParamsHolder,
    private val router: PlanPageNavigator
) : ViewDataHolder<MideRenLoginParamsHolder>(tcLoginViewData) {

    fun setInputParams(params: MideRenLoginInputParams) {
        tcLoginViewData.setParams(params)
    }

    /**
     * Subscribe always opens login with the same source, button type and plan access, and with no
     * selected plan.
     */
    fun onSubscribeClicked() {
        router.navigateToLogin(
            source = "CTA",
            buttonType = ButtonLoginType.SUBSCRIBE,
            planAccessType = PlanAccessType.MIDEREN,
            selectedPlanInputParams = null
        )
    }
}
