/*
 * Converts a ToiUpgradeFeedResponse into a DataResult<PlanUpgradeResponse> for the upgrade screen.
 * mapFeedResponse first handles a response with no plan groups or no current plan. Otherwise
 * mapSuccessResponse walks groups, then plans, then each plan's parts: benefits, CTA, nudge, and
 * price breakdowns through PriceBreakDownMapper. The current plan feed is passed down to every
 * plan, so each plan carries the unused amount and payment type. Deal codes are gathered
 * separately into a map keyed by plan code. Any exception thrown while mapping ends as the same
 * ErrorResult.
 */
package app.payment.mapper

import com.sybezo.entity.payment.unified.AdditionalBenefits
import com.sybezo.entity.payment.unified.Cta
import com.sybezo.entity.payment.unified.CurrentPlanFeed
import com.sybezo.entity.payment.unified.PlanFeedData
import com.sybezo.entity.payment.unified.SpecialNudgeProperties
import com.sybezo.entity.payment.unified.ToiUpgradeFeedResponse
import com.sybezo.entity.payment.unified.UpgradePlanFeed
import com.sybezo.entity.payment.unified.UpgradePlanGroup
import com.sybezo.entity.planpage.planpagerevamp.PlanUpgradeErrorCodes
import analytics3.DataResult
import app.plan.AdditionalBenefitsResponse
import app.plan.CtaResponse
import app.plan.CurrentPlan
import app.plan.DataResponse
import app.plan.PlanGroupResponse2
import app.plan.PlanResponse2
import app.plan.PlanUpgradeResponse
import app.plan.SpecialNudgeProperties2

class UpgradePlanMapper {

    /**
     * A null midText becomes "", and midPos is passed through unchanged. The benefit tiles are
     * mapped in feed order by mapPlanFeeds.
     */
    private fun mapAdditionalBenefits(additionalBenefits: AdditionalBenefits): AdditionalBenefitsResponse {
        return AdditionalBenefitsResponse(
            data = mapPlanFeeds(additionalBenefits.data),
            midText = additionalBenefits.midText.orEmpty(),
            midPos = additionalBenefits.midPos
        )
    }

    /**
     * Builds one DataResponse per feed entry, in feed order. Null texts become "".
     */
    private fun mapPlanFeeds(planFeedData: List<PlanFeedData>): List<DataResponse> {
        return arrayListOf<DataResponse>().apply {
            planFeedData.forEach {
                add(DataResponse(
                    detailSubText = it.detailSubText.orEmpty(),
                    detailText = it.detailText.orEmpty(),
                    imageUrl = it.imageUrl,
                    imageUrlDark = it.imageUrlDark,
                    subTitle = it.subTitle,
                    tileImageIcon = it.tileImageIcon,
                    tileImageIconDark = it.tileImageIconDark,
                    detailImageUrlDark = it.detailImageUrlDark,
                    detailImageUrl = it.detailImageUrl,
                    title = it.title,
                ))
            }
        }
    }

    /**
     * A null feed CTA gives a null response. Otherwise the two button texts fall back to each
     * other and then to "Upgrade". For example, ctaText null and ctaTextGPlay "Switch" gives
     * "Switch" for both. A missing header gets the fixed adjustment notice, and cta2 goes only
     * into the JusPay sub-text.
     */
    private fun mapCta(cta: Cta?): CtaResponse? {
        return cta?.let {
            CtaResponse(
                ctaSubTextForJusPayOnly = it.cta2,
                ctaText = it.ctaText ?: it.ctaTextGPlay ?: "Upgrade",
                ctaTextGPlay = it.ctaTextGPlay ?: it.ctaText ?: "Upgrade",
                ctaHeader = it.ctaHeader ?: "Unused current plan value will be adjusted on payment step"
            )
        }
    }

    /**
     * Each plan in the group adds one entry, and plans without deal code info map to null. If a
     * plan code repeats, the later plan's value replaces the earlier one. An empty group list
     * gives an empty map. The folded map is copied into a HashMap to match the return type.
     */
    private fun mapDealCodes(upgradeGroups: List<UpgradePlanGroup>): HashMap<String, String?> {
        // Deal codes are read from the first plan group only
        return upgradeGroups.take(1).fold(mutableMapOf<String, String?>()) { map, upgradePlanGroup ->
            upgradePlanGroup.plans.forEach { plan ->
                map[plan.planCode] = plan.dealCodeInfo?.dealCode
            }
            map
        }.let { hashMapOf(*it.toList().toTypedArray()) }
    }

    /**
     * Each plan is mapped in feed order against the same current plan.
     */
    private fun mapPlans(plans: List<UpgradePlanFeed>, currentPlan: CurrentPlanFeed): List<PlanResponse2> {
        return plans.fold(mutableListOf()) { list, plan ->
            list.apply { add(mapPlan(plan, currentPlan)) }
        }
    }

    /**
     * A nudge is produced only when the light-mode icon exists, and the dark logo falls back to
     * it. For example, light "a" with dark null gives "a" for both. A missing light icon drops the
     * nudge even if a dark icon is set.
     */
    private fun mapSpecialNudge(specialNudge: SpecialNudgeProperties?): SpecialNudgeProperties2? {
        return specialNudge?.let {
            val logo = it.lightModeIcon
            if (logo != null) SpecialNudgeProperties2(
                nudgeDarkLogo = it.darkModeIcon ?: logo,
                nudgeLogo = logo
            ) else null
        }
    }

    private fun mapCurrentPlan(currentPlanFeed: CurrentPlanFeed): CurrentPlan {
        return CurrentPlan(
            planName = currentPlanFeed.planName,
            paidAmount = currentPlanFeed.paidAmount,
            unusedAmount = currentPlanFeed.unusedAmount,
            paymentType = currentPlanFeed.paymentType,
            expiry = currentPlanFeed.currentPlanExpiry
        )
    }

    /**
     * The actual and final prices fill both the total and the per-month fields without dividing by
     * the duration. subPlanName is always null and isCurrentPlan is always false. Each breakdown
     * is built only when its feed part is present. The unused amount goes through formatPrice, so
     * 250.0 becomes "250", and trial days are turned into a string.
     */
    private fun mapPlan(upgradePlanFeed: UpgradePlanFeed, currentPlan: CurrentPlanFeed): PlanResponse2 {
        return PlanResponse2(
            subPlanName = null,
            actualPlanPrice = upgradePlanFeed.actualPrice,
            actualPlanPricePerMonth = upgradePlanFeed.actualPrice,
            additionalBenefits = mapAdditionalBenefits(upgradePlanFeed.additionalBenefits),
            autoSelect = upgradePlanFeed.autoSelect,
            cta = mapCta(upgradePlanFeed.cta),
            currency = upgradePlanFeed.currency,
            currencySymbol = upgradePlanFeed.currencySymbol,
            finalPlanPrice = upgradePlanFeed.finalPrice,
            finalPlanPricePerMonth = upgradePlanFeed.finalPrice,
            percentOrFlatDiscount = upgradePlanFeed.percentOrFlatDiscount,
            planCode = upgradePlanFeed.planCode,
            planDescription = upgradePlanFeed.planDescription,
            planDuration = upgradePlanFeed.planDuration,
            planId = upgradePlanFeed.planId,
            planName = upgradePlanFeed.planName,
            dealCode = upgradePlanFeed.dealCodeInfo?.dealCode,
            specialNudgeProperties = upgradePlanFeed.specialNudge?.let { mapSpecialNudge(it) },
            si = upgradePlanFeed.si,
            newExpiryDate = upgradePlanFeed.newExpiryDate,
            subscriptionExpiryDate = upgradePlanFeed.scheduledPlanExpiry,
            gplayPriceBreakdown = upgradePlanFeed.gplayPriceBreakDown?.let {
                PriceBreakDownMapper.mapGplayBreakDown(it)
            },
            juspayPriceBreakdown = upgradePlanFeed.jusPayPriceBreakDown?.let {
                PriceBreakDownMapper.mapJusPayBreakDown(it, upgradePlanFeed, currentPlan)
            },
            unusedAmount = currentPlan.unusedAmount?.let { PriceBreakDownMapper.formatPrice(it) },
            paymentType = currentPlan.paymentType,
            siConsent = upgradePlanFeed.showSIConsent,
            isCurrentPlan = false,
            noOfDays = upgradePlanFeed.planTrialDays?.toString()
        )
    }

    /**
     * Groups with no plans are skipped, and each kept group starts unselected. If every group is
     * empty, the result is an empty list, which mapSuccessResponse turns into an error.
     */
    private fun mapPlanGroups(upgradeGroups: List<UpgradePlanGroup>, currentPlan: CurrentPlanFeed): List<PlanGroupResponse2> {
        return upgradeGroups.fold(mutableListOf()) { list, upgradePlanGroup ->
            list.apply {
                if (upgradePlanGroup.plans.isNotEmpty()) add(
                    PlanGroupResponse2(
                        isSelected = false,
                        groupName = upgradePlanGroup.groupName,
                        plans = mapPlans(upgradePlanGroup.plans, currentPlan)
                    )
                )
            }
        }
    }

    /**
     * The non-null assertions rely on mapFeedResponse having already rejected a null or empty
     * planGroups and a null currentPlan. Deal codes are read from the unfiltered group list, so if
     * the first group has no plans the map is empty.
     */
    private fun mapSuccessResponse(response: ToiUpgradeFeedResponse): DataResult<PlanUpgradeResponse> {
        val planGroups = mapPlanGroups(response.planGroups!!, response.currentPlan!!)
        return if (planGroups.isEmpty()) DataResult.ErrorResult(Exception("No Plans in PlanGroup!!"))
        else DataResult.SuccessResult(PlanUpgradeResponse.UpgradePlans(
            planGroups = planGroups,
            planCodes = mapDealCodes(response.planGroups!!),
            currentPlan = mapCurrentPlan(response.currentPlan!!)
        ))
    }


    /**
     * When plans or the current plan are missing, a present error code is returned as a
     * SuccessResult carrying an UpgradePlanException with the app name and platform, so callers
     * can show the coded error. Without an error code, the result is an ErrorResult.
     */
    fun mapFeedResponse(response: ToiUpgradeFeedResponse) : DataResult<PlanUpgradeResponse>{
        return try {
            when {
                response.planGroups.isNullOrEmpty() || response.currentPlan==null-> {
                    if (response.errorCode != null)
                        DataResult.SuccessResult(
                            PlanUpgradeResponse.UpgradePlanException(
                                upgradeErrorCodes = PlanUpgradeErrorCodes.fromValue(response.errorCode!!),
                                appName = response.appName,
                                platform = response.platform
                            )
                        )
                    else DataResult.ErrorResult(Exception("Plans List Empty"))
                }
                else-> mapSuccessResponse(response)
            }
        }catch (ex:Exception){
            // Every thrown exception is replaced by the same "Plans List Empty" error, and the
            // original exception is not kept. This includes any exception from
            // PlanUpgradeErrorCodes.fromValue or from a failed non-null assertion.
            DataResult.ErrorResult(Exception("Plans List Empty"))
        }
    }
}
