/*
 * Models a plan-upgrade result as a sealed set of three cases: an error carrying
 * PlanUpgradeErrorCodes, or plan groups in one of two shapes, each paired with planCodes and the
 * CurrentPlan. A `when` over this type must handle all three cases.
 */
package app.plan

import com.sybezo.entity.planpage.planpagerevamp.PlanUpgradeErrorCodes
import java.util.HashMap

sealed class PlanUpgradeResponse {
    data class UpgradePlanException(
        val upgradeErrorCodes: PlanUpgradeErrorCodes,
        val appName: String?,
        val platform: String?,
    ) : PlanUpgradeResponse() {
        /**
         * Labels output with a Toi-prefixed name, as the other two cases also do.
         */
        override fun toString(): String =
            "ToiUpgradePlanExceptionResponse(upgradeErrorCodes=$upgradeErrorCodes, appName=$appName, platform=$platform)"
    }

    /**
     * Values in planCodes may be null even when their keys are present.
     */
    data class UpgradePlans(
        val planGroups: List<PlanGroupResponse2>,
        val planCodes: HashMap<String, String?>,
        val currentPlan: CurrentPlan,

        ) : PlanUpgradeResponse() {
        override fun toString(): String =
            "ToiUpgradePlansResponse(planGroups=$planGroups, planCodes=$planCodes, currentPlan=$currentPlan)"
    }

    /**
     * Holds GPlayPlanGroupResponse, not the PlanGroupResponse2 that UpgradePlans uses.
     */
    data class UpgradeGPlayPlans(
        val planGroups: List<GPlayPlanGroupResponse>,
        val planCodes: HashMap<String, String?>,
        val currentPlan: CurrentPlan,

        ) : PlanUpgradeResponse() {
        override fun toString(): String =
            "ToiUpgradeGPlayPlansResponse(planGroups=$planGroups, planCodes=$planCodes, currentPlan=$currentPlan)"
    }
}
