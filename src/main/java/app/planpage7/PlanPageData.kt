/*
 * Models the two outcomes of loading the plan page: an error carrying its handling details, or the
 * transformed data ready for display.
 */
package app.planpage7

import app.plan.PlanPageDealCodePopup
import app.plan.UnifiedPlanPageTranslation
import com.sybezo.entity.planpage.planpagerevamp.PurchaseType

sealed class PlanPageData {
    data class PlanPageExceptionData(val planUpgradeErrorHandling: PlanUpgradeErrorHandling) :
        PlanPageData()

    /**
     * Its itemList admits null entries, so consumers must handle them.
     */
    data class PlanPageTransformedData(
        val itemList: List<PageItem?>,
        val beneTabsIndex: Int,
        val translation: UnifiedPlanPageTranslation,
        val dealCodePopup:PlanPageDealCodePopup?,
        val purchaseType: PurchaseType,
        val paymentType: String,
        val hideBenefitTab: Boolean,
        val planPageGAEntity: PlanIdList
    ) : PlanPageData()
}
