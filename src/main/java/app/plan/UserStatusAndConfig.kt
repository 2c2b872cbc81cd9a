/*
 * Bundles a user's detail with plan-related display settings: a flag for the deal-code pop-up, two
 * plan card variants, one of them for renewal, a discount percent format and the experiment plans.
 */
package app.plan

import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.unified.DiscountPercentFormat
import com.sybezo.entity.payment.unified.ExperimentPlans
import com.sybezo.entity.payment.unified.PlanCardVariant

data class UserStatusAndConfig(
    val userDetailResponse: UserDetail,
    val showDealCodePopUp: Boolean,
    val planCardVariant: PlanCardVariant,
    val renewalPlanCardVariant: PlanCardVariant,
    val discountPercentFormat: DiscountPercentFormat,
    val experimentPlans: ExperimentPlans
)
