package planpage

import analytics3.DataResult
import app.gplay.GPlayActivePlanPrices
import app.gplay.GplayPriceMap
import app.plan.PlanGroupResponse
import app.plan.PlanResponse
import app.plan.PlansResponse
import app.plan.ToiPlansResponse
import com.sybezo.entity.payment.unified.DiscountPercentFormat

class PaymentPlanMapper() {

    /**
     * Maps plans to priced responses using googlePlans.priceMap. It returns ErrorResult when no
     * group keeps any priced plan.
     */
    fun mapToPlans(
        googlePlans: GplayPriceMap,
        plans: ToiPlansResponse,
        percentConfig: DiscountPercentFormat
    ): DataResult<PlansResponse> {
        val planGroupResponseList = ArrayList<PlanGroupResponse>()
        var plansResponse: DataResult<PlansResponse>
        for (planGroup in plans.planGroups) {
            val planResList = ArrayList<PlanResponse>()
            for (plan in planGroup.plans) {
                // A plan is dropped when it has no price entry. Its group survives only if another
                // plan in it is priced.
                if (googlePlans.priceMap.containsKey(plan.planCode)) {
                    val planPrices = googlePlans.priceMap[plan.planCode]!!
                    val planRes = PlanResponse(
                        autoSelect = plan.isAutoSelect,
                        planId = plan.planId,
                        planCode = plan.planCode,
                        planDuration = plan.planDuration,
                        dealCode = plan.dealCode,
                        planDescription = plan.planDescription,
                        additionalBenefits = plan.additionalBenefits,
                        planName = plan.planName,
                        paymentType = plan.paymentType,
                        salesExclNewExpiryDate = plan.newExpiryDate,
                        mSpecialNudgeProperties = plan.specialNudgeProperties,
                        newExpiryDate = plan.subscriptionExpiryDate,
                        gplayPriceBreakdowm = plan.gplayPriceBreakdown,
                        cta = plan.cta,
                        currencySympol = planPrices.currencySymbol,
                        currency = planPrices.currencyCode,
                        price = planPrices.currencySymbol + PriceFormatter.format2(planPrices.basePriceInDouble),
                        offerPrice = planPrices.currencySymbol + PriceFormatter.format2(planPrices.offerPriceInDouble),
                        monthlyOfferPrice = monthlyOriginalPrice(planPrices),
                        monthlyPrice = monthlyPrice(planPrices),
                        subPlanName = plan.subPlanName,
                        discountPercent = discountLabel(planPrices, percentConfig),
                        monthlyDiscountPercent = monthlyDiscountLabel(planPrices, percentConfig),
                        price1 = planPrices.basePriceInDouble,
                        offerPrice1 = planPrices.offerPriceInDouble,
                        noOfDays = plan.noOfDays
                    )

                    planResList.add(planRes)
                }
            }
            if (planResList.isNotEmpty()) {
                planGroupResponseList.add(
                    PlanGroupResponse(
                        planGroup.defaultSelected, planGroup.groupName, planResList
                    )
                )
            }
        }
        // An empty list here means every group lost all its plans. That is reported as an error
        // rather than an empty success.
        if (planGroupResponseList.isEmpty()) {
            plansResponse = DataResult.ErrorResult(Exception("No Plans Groups Left"))
        } else {
            // Deal and tab fields are copied unchanged from the input. Only the groups are
            // filtered.
            val plansResponseObj = PlansResponse(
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
     * Assumes 12 months regardless of plan duration. A base price of 1200 gives symbol + "100".
     */
    private fun monthlyPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.basePriceInDouble / 12)

    /**
     * Uses the offer price, so an offer of 900 gives symbol + "75". The result feeds
     * monthlyOfferPrice.
     */
    private fun monthlyOriginalPrice(price: GPlayActivePlanPrices): String =
        price.currencySymbol + PriceFormatter.format2(price.offerPriceInDouble / 12)

    private fun discountLabel(
        planPrices: GPlayActivePlanPrices,
        discountPercentFormat: DiscountPercentFormat
    ): String? {
        // Equal prices give a null label. The check is exact double equality.
        return if (planPrices.basePriceInDouble == planPrices.offerPriceInDouble) null else {
            if (discountPercentFormat == DiscountPercentFormat.flat) {
                // Flat format shows the full saving. With base 1200 and offer 900, that is symbol
                // + "300 discount".
                planPrices.currencySymbol + PriceFormatter.format2(
                    planPrices.basePriceInDouble - planPrices.offerPriceInDouble
                ) + " discount"
            } else {
                // Percent is relative to base. With 1200 and 900 the label is "25% discount".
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
        return if (planPrices.basePriceInDouble == planPrices.offerPriceInDouble) null else {
            // The monthly flat saving is the total saving over 12. With 1200 and 900 it is symbol
            // + "25 discount".
            if (discountPercentFormat == DiscountPercentFormat.flat) {
                planPrices.currencySymbol + PriceFormatter.format2(
                    ((planPrices.basePriceInDouble - planPrices.offerPriceInDouble) / 12)
                ) + " discount"
            } else {
                // This matches discountLabel's percentage, because spreading over 12 months does
                // not change the ratio.
                PriceFormatter.format2(
                    ((planPrices.basePriceInDouble - planPrices.offerPriceInDouble) * 100) / planPrices.basePriceInDouble
                ) + "% discount"
            }

        }
    }
}
