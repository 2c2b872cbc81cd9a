/*
 * Builds a GPlayToiPlansResponse from backend plan groups and a store price map, wrapped in a
 * DataResult. mapToPlans copies each priced plan with formatted prices and discount labels from
 * the private helpers. It drops plans whose code is missing from the price map and groups left
 * empty, then reports an error if nothing survives. Deal image, texts, codes and hideBenefitTab
 * pass through from the input. No state is held between calls.
 */
package planpage

import analytics3.DataResult
import app.gplay.GPlayActivePlanPrices
import app.gplay.GplayPriceMap
import app.plan.GPlayPlanGroupResponse
import app.plan.GPlayPlanResponse
import app.plan.GPlayToiPlansResponse
import app.plan.ToiPlansResponse
import com.sybezo.entity.payment.unified.DiscountPercentFormat

class PaymentPlanMapper() {

    fun mapToPlans(
        googlePlans: GplayPriceMap,
        plans: ToiPlansResponse,
        percentConfig: DiscountPercentFormat
    ): DataResult<GPlayToiPlansResponse> {
        val planGroupResponseList = ArrayList<GPlayPlanGroupResponse>()
        // Assigned once, in the branch at the end: an ErrorResult when no group survives,
        // otherwise a SuccessResult.
        var plansResponse: DataResult<GPlayToiPlansResponse>
        for (planGroup in plans.planGroups) {
            val planResList = ArrayList<GPlayPlanResponse>()
            for (plan in planGroup.plans) {
                // Only plans with an entry in the price map are kept; the containsKey check lets
                // the next line find the entry.
                if (googlePlans.priceMap.containsKey(plan.planCode)) {
                    val planPrices = googlePlans.priceMap[plan.planCode]!!
                    // Monthly figures divide the full prices by 12 without looking at
                    // planDuration. finalPlanPricePerMonth uses the offer price and
                    // actualPlanPricePerMonth the base price, so base 600 and offer 480 give 40
                    // and 50 after the symbol.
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
            if (planResList.isNotEmpty()) {
                planGroupResponseList.add(
                    GPlayPlanGroupResponse(
                        planGroup.isSelected, planGroup.groupName, planResList
                    )
                )
            }
        }
        // An empty group list becomes an ErrorResult carrying an Exception, so callers see a
        // failure when the store priced none of the plans.
        if (planGroupResponseList.isEmpty()) {
            plansResponse = DataResult.ErrorResult(Exception("No Plans Groups Left"))
        } else {
            val plansResponseObj = GPlayToiPlansResponse(
                planGroups = planGroupResponseList,
                planCodes = plans.planCodes,
                dealImg = plans.dealImg,
                dealText = plans.dealText,
                dealCodeMsg = plans.dealCodeMsg,
                dealCodeSubMsg = plans.dealCodeSubMsg,
                hideBenefitTab = plans.hideBenefitTab,
            )
            plansResponse = DataResult.SuccessResult(plansResponseObj)
        }
        return plansResponse
    }


    /**
     * Per-month base price; format2 then rounds, so 1000/12 = 83.333… prints as 83.33.
     */
    private fun monthlyPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.basePriceInDouble / 12)

    private fun monthlyOriginalPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.offerPriceInDouble / 12)

    private fun discountLabel(
        planPrices: GPlayActivePlanPrices,
        discountPercentFormat: DiscountPercentFormat
    ): String? {
        // Returns null when base equals offer. Otherwise flat mode prints the symbol plus the
        // difference, so base 600 and offer 480 give "120 discount". Percent mode prints
        // (600-480)*100/600 as "20% discount".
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
        // Flat mode divides the difference by 12, so 120/12 gives the symbol plus "10 discount".
        // Percent mode repeats the full-price ratio, which is the same per month.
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
