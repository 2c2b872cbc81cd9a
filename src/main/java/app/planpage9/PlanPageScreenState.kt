/*
 * Models the plan page outcome as either a loaded response or an exception that wraps upgrade
 * error handling. The loaded response carries view items, translations, benefit tabs, a deal
 * popup, and purchase and payment data.
 */
package app.planpage9

import com.sybezo.entity.planpage.planpagerevamp.PaymentModeForUpgrade
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType
import app.content.PlanPageScreenTranslation
import app.detail.items.ViewItem
import app.plan.PlanPageDealCodePopup
import app.planpage7.PlanIdList
import app.planpage7.PlanUpgradeErrorHandling
import app.items8.PlanPageBeneTabsItems

sealed class PlanPageScreenState {
    /**
     * planBenefitsTabs and dealCodePopup may be null, so consumers must handle their absence, and
     * hideBenefitTab is a separate flag.
     */
    data class PlanPageScreenResponse(
        val benefitsTabPosition: Int,
        val itemController: List<ViewItem>,
        val planBenefitsTabs: PlanPageBeneTabsItems?,
        val translation: PlanPageScreenTranslation,
        val dealCodePopup: PlanPageDealCodePopup?,
        val purchaseType: PurchaseType,
        val paymentMode: PaymentModeForUpgrade,
        val hideBenefitTab: Boolean,
        val planPageGAEntity: PlanIdList,
    ) : PlanPageScreenState()

    data class PlanPageScreenException(val planUpgradeErrorHandling: PlanUpgradeErrorHandling) :
        PlanPageScreenState()
}
