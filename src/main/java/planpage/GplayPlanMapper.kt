/*
 * Merges backend plan groups with store prices into an UpgradeGPlayPlans page model. mapToPlanPage
 * walks each group and plan, looks the plan code up in the supplied price map, and copies the plan
 * fields plus formatted prices and discount labels from the private helpers into a
 * GPlayPlanResponse. Plans without a price entry are dropped, and so are groups left with no
 * plans. The class keeps no state, so calls are independent.
 */
package planpage

import app.gplay.GPlayActivePlanPrices
import app.gplay.GplayPriceMap
import app.plan.GPlayPlanGroupResponse
import app.plan.GPlayPlanResponse
import app.plan.PlanUpgradeResponse.UpgradeGPlayPlans
import app.plan.PlanUpgradeResponse.UpgradePlans
import com.sybezo.entity.payment.unified.DiscountPercentFormat

class GplayPlanMapper() {


    /**
     * Always returns a result, even when every group was dropped, in which case the group list is
     * empty; planCodes and currentPlan are copied from the input unchanged.
     */
    fun mapToPlanPage(
        googlePlans: GplayPriceMap,
        plans: UpgradePlans,
        percentConfig: DiscountPercentFormat
    ): UpgradeGPlayPlans {
        val planGroupResponseList = ArrayList<GPlayPlanGroupResponse>()
        for (planGroup in plans.planGroups) {
            val planResList = ArrayList<GPlayPlanResponse>()
            for (plan in planGroup.plans) {
                // Plans whose code has no store price are skipped, so no response plan is built
                // without a price; the containsKey check lets the next line find the entry.
                if (googlePlans.priceMap.containsKey(plan.planCode)) {
                    val planPrices = googlePlans.priceMap[plan.planCode]!!
                    // Per-month fields divide the full price by 12 regardless of planDuration or
                    // noOfDays. finalPlanPricePerMonth takes the offer price and
                    // actualPlanPricePerMonth the base price, so base 1200 and offer 900 give 75
                    // and 100 after the currency symbol.
                    val planRes = GPlayPlanResponse(
                        autoSelect = plan.autoSelect,
                        planId = plan.planId,
                        planCode = plan.planCode,
                        planDuration = plan.planDuration,
                        dealCode = plan.dealCode,
                        planDescription = plan.planDescription,
                        additionalBenefits = plan.additionalBenefits,
                        planName = plan.planName,
                        paymentType = plan.paymentType,
                        newExpiryDate = plan.newExpiryDate,
                        specialNudgeProperties = plan.specialNudgeProperties,
                        subscriptionExpiryDate = plan.subscriptionExpiryDate,
                        gplayPriceBreakdown = plan.gplayPriceBreakdown,
                        cta = plan.cta,
                        currencySymbol = planPrices.currencySymbol,
                        currency = planPrices.currencyCode,
                        actualPlanPrice = planPrices.currencySymbol + PriceFormatter.format2(planPrices.basePriceInDouble),
                        finalPlanPrice = planPrices.currencySymbol + PriceFormatter.format2(planPrices.offerPriceInDouble),
                        finalPlanPricePerMonth = monthlyOriginalPrice(planPrices),
                        actualPlanPricePerMonth = monthlyPrice(planPrices),
                        subPlanName = plan.subPlanName,
                        percentOrFlatDiscount = discountLabel(planPrices, percentConfig),
                        discountPerMonth = monthlyDiscountLabel(planPrices, percentConfig),
                        actualPriceInLong = planPrices.basePriceInDouble,
                        finalPriceInLong = planPrices.offerPriceInDouble,
                        noOfDays = plan.noOfDays,
                        unusedAmount = null,
                        juspayPriceBreakdown = null
                    )

                    planResList.add(planRes)
                }
            }
            // A group keeps its isSelected flag and name only if at least one of its plans had a
            // price.
            if (planResList.isNotEmpty()) {
                planGroupResponseList.add(
                    GPlayPlanGroupResponse(
                        planGroup.isSelected, planGroup.groupName, planResList
                    )
                )
            }
        }
        val upgradeGPlayPlans =
            UpgradeGPlayPlans(planGroupResponseList, plans.planCodes, plans.currentPlan)
        return upgradeGPlayPlans
    }


    private fun monthlyPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.basePriceInDouble / 12)

    private fun monthlyOriginalPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.offerPriceInDouble / 12)

    private fun discountLabel(
        planPrices: GPlayActivePlanPrices,
        discountPercentFormat: DiscountPercentFormat
    ): String? {
        // Equal base and offer prices mean no discount, so the label is null. In flat mode base
        // 1200 and offer 900 give the symbol plus "300 discount"; in percent mode 300*100/1200
        // gives "25% discount".
        return if (planPrices.basePriceInDouble == planPrices.offerPriceInDouble) null else {
            if (discountPercentFormat == DiscountPercentFormat.flat) {
                planPrices.currencySymbol + PriceFormatter.format2(
                    planPrices.basePriceInDouble - planPrices.offerPriceInDouble
                ) + " discount"
            } else {
                PriceFormatter.format2(
                    ((planPrices.basePriceInDouble - planPrices.offerPriceInDouble) * 100) / planPrices.basePriceInDouble
                ) + "% discount"
            }

        }
    }

    private fun monthlyDiscountLabel(
        planPrices: GPlayActivePlanPrices,
        discountPercentFormat: DiscountPercentFormat,
    ): String? {
        // The flat variant spreads the difference over 12 months, so 300/12 gives the symbol plus
        // "25 discount". The percent variant is the same ratio as discountLabel, since the
        // percentage does not change when both prices are divided by 12.
        return if (planPrices.basePriceInDouble == planPrices.offerPriceInDouble) null else {
            if (discountPercentFormat == DiscountPercentFormat.flat) {
                planPrices.currencySymbol + PriceFormatter.format2(
                    ((planPrices.basePriceInDouble - planPrices.offerPriceInDouble) / 12)
                ) + " discount"
            } else {
                PriceFormatter.format2(
                    ((planPrices.basePriceInDouble - planPrices.offerPriceInDouble) * 100) / planPrices.basePriceInDouble
                ) + "% discount"
            }

        }
    }
}
