/*
 * Converts a renewal plans feed into the same ToiPlansResponse shape, wrapped in a DataResult.
 * toResult rejects a feed with no groups. buildResult then maps each non-empty group with the
 * feed's current plan id, so the matching plan can be flagged. It also collects deal codes from
 * the raw first group in a separate pass. The feed-level deal texts and the version-driven
 * benefit-tab flag are copied onto the result.
 */
package app.payment.mapper

import analytics3.DataResult
import app.plan.AdditionalBenefitsResponse
import app.plan.CtaResponse
import app.plan.DataResponse
import app.plan.PlanGroupResponse2
import app.plan.PlanResponse2
import app.plan.ToiPlansResponse
import app.plan.SpecialNudgeProperties2
import com.sybezo.entity.payment.unified.AdditionalBenefits
import com.sybezo.entity.payment.unified.Cta
import com.sybezo.entity.payment.unified.CurrentPlanInRenewFeedResponse
import com.sybezo.entity.payment.unified.Plan
import com.sybezo.entity.payment.unified.PlanFeedData
import com.sybezo.entity.payment.unified.PlanGroup
import com.sybezo.entity.payment.unified.SpecialNudgeProperties
import com.sybezo.entity.payment.unified.ToiRenewPlansFeedResponse

class RenewPlansMapper{
    private fun mapBenefits(additionalBenefits: AdditionalBenefits): AdditionalBenefitsResponse {
        return AdditionalBenefitsResponse(
            data = mapPlanFeedItems(additionalBenefits.data),
            midText = additionalBenefits.midText ?: "",
            midPos = additionalBenefits.midPos
        )
    }

    /**
     * Item order is kept. Missing detail texts become "", and both detail image fields reuse the
     * item's imageUrl and imageUrlDark.
     */
    private fun mapPlanFeedItems(planFeeds: List<PlanFeedData>): List<DataResponse> =
        planFeeds.map {
            DataResponse(
                detailSubText = it.detailSubText ?: "",
                detailText = it.detailText ?: "",
                imageUrl = it.imageUrl,
                imageUrlDark = it.imageUrlDark,
                subTitle = it.subTitle,
                tileImageIcon = it.tileImageIcon,
                tileImageIconDark= it.tileImageIconDark,
                detailImageUrl = it.imageUrl,
                detailImageUrlDark = it.imageUrlDark,
                title = it.title
            )
        }

    /**
     * A null cta gives null. ctaText tries ctaText, then ctaTextGPlay, then "Subscribe", and
     * ctaTextGPlay tries them in the reverse order. Both then get ctaSubText appended if present,
     * so with only ctaSubText " today" both read "Subscribe today".
     */
    private fun mapCallToAction(cta: Cta?): CtaResponse? =
        cta?.let {
            CtaResponse(
                ctaSubTextForJusPayOnly = it.cta2,
                ctaText = ((it.ctaText ?: it.ctaTextGPlay ?: "Subscribe") + (it.ctaSubText ?: "")),
                ctaTextGPlay = ((it.ctaTextGPlay ?: it.ctaText ?: "Subscribe") + (it.ctaSubText ?: "")),
                ctaHeader = it.ctaHeader
            )
        }


    /**
     * Only the first raw group is read, so plans in later groups never get an entry. A plan
     * without dealCodeInfo maps to null, and a duplicate planCode ends with the last plan's value.
     */
    private fun mapDealCodes(planGroups: List<PlanGroup>): HashMap<String, String?> {
        val dealCodes = mutableMapOf<String, String?>()
        if(planGroups.isNotEmpty()){
            planGroups[0].plans.forEach {  plan ->
                dealCodes[plan.planCode] = plan.dealCodeInfo?.let {
                    it.dealCode
                }
            }
        }
        return HashMap<String, String?>(dealCodes)
    }

    /**
     * currentPlan is the id to flag: a plan is marked current only when its planId equals it, so
     * 42 flags just the plan with planId 42. Missing per-month prices become 0.0, while
     * unusedAmount and newExpiryDate stay null.
     */
    private fun mapPlans(plans: List<Plan>, currentPlan: Int) = plans.map {
        PlanResponse2(
            subPlanName = it.subPlanName,
            actualPlanPrice = it.actualPlanPrice,
            actualPlanPricePerMonth = it.actualPricePerMonth?.toDouble() ?: 0.0,
            additionalBenefits = mapBenefits(it.additionalBenefits),
            autoSelect = it.autoSelect,
            cta = mapCallToAction(it.cta),
            currency = it.currency,
            currencySymbol = it.currencySymbol,
            finalPlanPrice = it.finalPlanPrice,
            finalPlanPricePerMonth = it.finalPlanPricePerMonth?.toDouble() ?: 0.0,
            percentOrFlatDiscount = it.percentOrFlatDiscount,
            planCode = it.planCode,
            planDescription = it.planDescription,
            planDuration = it.planDuration,
            planId = it.planId,
            planName = it.planName,
            specialNudgeProperties = mapSpecialNudge(it.specialNudgeProperties),
            juspayPriceBreakdown = it.juspayPriceBreakdown,
            subscriptionExpiryDate = it.subscriptionExpiryDate,
            gplayPriceBreakdown = it.gplayPriceBreakdown,
            noOfDays = it.noOfDays,
            siConsent = it.siConsent,
            dealCode = it.dealCodeInfo?.dealCode,
            isCurrentPlan = currentPlan == it.planId,
            paymentType = it.preferredPayDeviceOptionCode?.toString(),
            unusedAmount = null,
            newExpiryDate = null,
            si = it.si
        )
    }

    /**
     * Null properties or a null light icon give null. Otherwise the dark icon falls back to the
     * light one and is passed first.
     */
    private fun mapSpecialNudge(properties: SpecialNudgeProperties?): SpecialNudgeProperties2? {
        return properties?.let {
            val lightModeIcon = it.lightModeIcon
            lightModeIcon?.let { lightModeUrl ->
                val darkModeUrl = it.darkModeIcon ?: lightModeUrl
                SpecialNudgeProperties2(darkModeUrl,lightModeUrl)
            }
        }
    }

    /**
     * Groups with no plans are dropped, and order is kept. When the feed has no current plan the
     * id falls back to 0, so only a plan whose planId is 0 would be flagged.
     */
    private fun mapPlanGroups(planGroups: List<PlanGroup>, currentPlanInRenewFeedResponse: CurrentPlanInRenewFeedResponse?): MutableList<PlanGroupResponse2> {
        val updatedList = mutableListOf<PlanGroupResponse2>()

        planGroups.forEach {
            if (it.plans.isNotEmpty()) {
                updatedList.add(
                    PlanGroupResponse2(
                        isSelected = false,
                        groupName = it.groupName,
                        plans = mapPlans(it.plans, currentPlanInRenewFeedResponse?.planId ?: 0)
                    )
                )
            }
        }
        return updatedList
    }

    private fun buildResult(plansFeed: ToiRenewPlansFeedResponse): DataResult<ToiPlansResponse> {
        val groups = mapPlanGroups(plansFeed.planGroups, plansFeed.currentPlan)
        // Reached when every group has an empty plans list. A feed with no groups is stopped
        // earlier, in toResult.
        if (groups.isEmpty()) return DataResult.ErrorResult(Exception("No Plans in PlanGroup!!"))
        val dealCodes = mapDealCodes(plansFeed.planGroups)
        val dealImageUrl = plansFeed.dealImageUrl
        val dealText = plansFeed.dealText
        val dealCodeMsg = plansFeed.dealCodeMsg
        val dealCodeSubMsg = plansFeed.dealCodeSubMsg
        // True for "old" in any letter case. A null or any other version gives false.
        val hideBenefitTab = plansFeed.version?.equals("old",true) ?: false

        val plansResponse = ToiPlansResponse(
            planGroups = groups,
            planCodes = dealCodes,
            dealImg = dealImageUrl,
            dealText = dealText,
            dealCodeMsg = dealCodeMsg,
            dealCodeSubMsg = dealCodeSubMsg,
            hideBenefitTab =  hideBenefitTab
        )

        return DataResult.SuccessResult(plansResponse)
    }

    /**
     * Public entry point. A feed without groups yields an ErrorResult with "Plans List Empty"; any
     * other feed yields the outcome of buildResult.
     */
    fun toResult(response: ToiRenewPlansFeedResponse): DataResult<ToiPlansResponse> {
        return when (response.planGroups.isNotEmpty()) {
            true -> buildResult(response)
            false -> DataResult.ErrorResult(Exception("Plans List Empty"))
        }
    }
}
