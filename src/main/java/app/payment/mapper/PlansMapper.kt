/*
 * Converts a plans feed into a ToiPlansResponse wrapped in a DataResult. toResult rejects a feed
 * with no groups. buildResult then maps the groups, which map their plans and each plan's
 * benefits, call-to-action and nudge. Deal codes come from a separate pass over the raw first
 * group, and the feed-level deal texts and version are copied onto the result.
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
import com.sybezo.entity.payment.unified.Plan
import com.sybezo.entity.payment.unified.PlanFeedData
import com.sybezo.entity.payment.unified.PlanGroup
import com.sybezo.entity.payment.unified.SpecialNudgeProperties
import com.sybezo.entity.payment.unified.ToiPlansFeedResponse

class PlansMapper {

    private fun mapBenefits(additionalBenefits: AdditionalBenefits): AdditionalBenefitsResponse {
        return AdditionalBenefitsResponse(
            data = mapPlanFeedItems(additionalBenefits.data),
            midText = additionalBenefits.midText ?: "",
            midPos = additionalBenefits.midPos
        )
    }

    /**
     * Gives one output per item, in order. Null detail texts become empty strings, and the detail
     * image fields are filled from imageUrl and imageUrlDark.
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
     * Each label prefers its own text, then the other label's text, then "Subscribe", and gets
     * ctaSubText appended if present. For example, ctaText null, ctaTextGPlay "Buy" and ctaSubText
     * " now" give "Buy now" for both labels.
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
     * Reads only the first raw group, even when mapPlanGroups drops that group for having no
     * plans. Plans without dealCodeInfo map to null, and a repeated planCode keeps the last plan's
     * code. The HashMap copy does not keep insertion order.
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
     * Missing per-month prices become 0.0. isCurrentPlan is always false here, and unusedAmount
     * and newExpiryDate are always null.
     */
    private fun mapPlans(plans: List<Plan>) = plans.map {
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
            isCurrentPlan = false,
            paymentType = it.preferredPayDeviceOptionCode?.toString(),
            unusedAmount = null,
            newExpiryDate = null,
            si = it.si
        )
    }

    /**
     * Gives null when the properties or their light icon are missing. A missing dark icon falls
     * back to the light one, so both slots then hold the same URL. The dark URL is passed first,
     * by position.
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
     * Groups with no plans are skipped, so the result may be empty. Order is kept and every group
     * starts unselected.
     */
    private fun mapPlanGroups(planGroups: List<PlanGroup>): MutableList<PlanGroupResponse2> {
        val updatedList = mutableListOf<PlanGroupResponse2>()

        planGroups.forEach {
            if (it.plans.isNotEmpty())
                updatedList.add(
                    PlanGroupResponse2(
                        isSelected = false,
                        groupName = it.groupName,
                        plans = mapPlans(it.plans)
                    )
                )
        }
        return updatedList
    }

    private fun buildResult(plansFeed: ToiPlansFeedResponse): DataResult<ToiPlansResponse> {
        val groups = mapPlanGroups(plansFeed.planGroups)
        // Reached when groups exist but every one has an empty plans list. An empty group list is
        // already rejected by toResult.
        if (groups.isEmpty()) return DataResult.ErrorResult(Exception("No Plans in PlanGroup!!"))
        val dealCodes = mapDealCodes(plansFeed.planGroups)
        val dealImageUrl = plansFeed.dealImageUrl
        val dealText = plansFeed.dealText
        val dealCodeSubMsg = plansFeed.dealCodeSubMsg
        val dealCodeMsg = plansFeed.dealCodeMsg
        // The match ignores case, so "OLD" gives true. A null version gives false.
        val hideBenefitTab = plansFeed.version?.equals("old",true) ?: false
        val planResponse = ToiPlansResponse(
            planGroups = groups,
            planCodes = dealCodes,
            dealImg = dealImageUrl,
            dealText = dealText,
            dealCodeMsg = dealCodeMsg,
            dealCodeSubMsg = dealCodeSubMsg,
            hideBenefitTab = hideBenefitTab
        )

        return DataResult.SuccessResult(planResponse)
    }

    /**
     * Entry point. It returns buildResult's outcome, or an ErrorResult with "Plans List Empty"
     * when the feed has no groups.
     */
    fun toResult(response: ToiPlansFeedResponse): DataResult<ToiPlansResponse> {
        return when (response.planGroups.isNotEmpty()) {
            true -> buildResult(response)
            false -> DataResult.ErrorResult(Exception("Plans List Empty"))
        }
    }
}
