/*
 * Holds the input for a Google Play billing screen together with the analytics data derived from
 * it. setInputParams stores the params and rebuilds the analytics in the same call, so both
 * getters return null until it has run. The page view event and the plan type are fixed values
 * that ignore the stored params.
 */
package app.payment.gplay

import analytics3.RenveLiaEventData
import viewdata.ToggleBase
import com.sybezo.entity.GRXAnalyticsData
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.payment.google.GPlayBillingInputParams

class GPlayBillingScreenData : ToggleBase() {
    private var inputParams: GPlayBillingInputParams? = null
    private var analyticsData: GRXAnalyticsData? = null

    fun getAnalyticsData(): GRXAnalyticsData? {
        return analyticsData
    }

    fun getPageViewEvent(): RenveLiaEventData {
        return RenveLiaEventData(
            Analytics.Type.SIGNALS_PAGE_VIEW,
            "NA",
            false,
            "946684800000",
            "946684800000",
            -99,
            -99,
            "NA",
            "NA",
            "GPlay/TOIPlus_PaymentMode",
            false,
            false
        )
    }

    fun getInputParams(): GPlayBillingInputParams? {
        return inputParams
    }

    fun getPlanType(): PlanType {
        return PlanType.TOI_PLUS
    }

    fun setInputParams(inputParams: GPlayBillingInputParams) {
        this.inputParams = inputParams
        // Analytics data is rebuilt on every set, so it always matches the latest params.
        this.analyticsData = buildAnalyticsData(inputParams)
    }

    /**
     * Only the last three arguments vary, taken from the params' productId, planId and source, and
     * the rest are fixed screen labels and NA placeholders.
     */
    private fun buildAnalyticsData(params: GPlayBillingInputParams): GRXAnalyticsData {
        return GRXAnalyticsData(
            "",
            "gplayBilling",
            "NA",
            "NA",
            "NA",
            "NA",
            "NA",
            "gplayBilling/",
            "NA",
            "gplayBilling",
            "NA",
            "NA",
            "NA",
            "n",
            "NA",
            params.productId,
            params.planId,
            params.source
        )
    }
}
