/*
 * Turns the plan page's static text feed, plus an optional FAQ translation, into one
 * UnifiedPlanPageTranslation inside a DataResult. toStaticData hands both to buildStaticData. That
 * method maps each section only when the feed has it and leaves absent sections null. The private
 * mappers copy fields across one to one, and add fallbacks only where a campaign text or a dark
 * image may be missing.
 */
package app.payment.mapper

import analytics3.DataResult
import app.plan.BenefitDialogItem
import app.plan.CommonResponse
import app.plan.FaqItemResponse
import app.plan.FaqsResponse
import app.plan.HeadingInfoResponse
import app.plan.OtherPlanDataResponse
import app.plan.OtherPlansResponse
import app.plan.PlanPageSubscriptionInfoResponse
import app.plan.UnifiedPlanPageTranslation
import app.plan.UpgradeErrorContainer
import com.sybezo.entity.payment.translations.FaqItem
import com.sybezo.entity.payment.translations.Faqs
import com.sybezo.entity.payment.unified.BenefitDialog
import com.sybezo.entity.payment.unified.Common
import com.sybezo.entity.payment.unified.HeadingInfo
import com.sybezo.entity.payment.unified.OtherPlanData
import com.sybezo.entity.payment.unified.OtherPlans
import com.sybezo.entity.payment.unified.PlanPageSubscriptionInfoTranslation
import com.sybezo.entity.payment.unified.ToiPlanPageStaticDataFeedResponse
import com.sybezo.entity.payment.unified.UpgradeErrorContainerFeed

/**
 * Holds no state, and every mapper depends only on its arguments, so one instance can serve many
 * calls.
 */
class StaticDataMapper {

    /**
     * Order is kept. A missing dark image falls back to imageUrl, but singlePlanImageUrlDark is
     * copied as is, with no fallback.
     */
    private fun mapOtherPlanList(otherPlans: List<OtherPlanData>) = otherPlans.map {
        OtherPlanDataResponse(
            deeplink = it.deeplink,
            deeplinkText = it.deeplinkText,
            subTitle = it.subTitle,
            title = it.title,
            imageUrl = it.imageUrl,
            imageUrlDark = it.imgUrlDark ?: it.imageUrl,
            singlePlanImageUrl = it.singlePlanImageUrl,
            singlePlanImageUrlDark = it.singlePlanImageUrlDark
        )
    }

    /**
     * Only subHeading is carried over.
     */
    private fun mapBenefitDialog(benefitDialog: BenefitDialog) = BenefitDialogItem(
        subHeading = benefitDialog.subHeading
    )
    /**
     * Only singlePlanCta gets a default, "Subscribe". All other fields are copied as they are.
     */
    private fun mapCommon(common: Common) = CommonResponse(
        titleBeforeTab = common.titleBeforeTab,
        whatsNext = common.whatsNext,
        youPayAdditional = common.youPayAdditional,
        billedAmount = common.billedAmount,
        perMonth = common.perMonth,
        currentPlan = common.currentPlan,
        expiry = common.expiry,
        unusedValue = common.unusedValue,
        youPaid = common.youPaid,
        newExpiry = common.newExpiry,
        seeWhatsIncluded = common.seeWhatsIncluded,
        singlePlanCta = common.singlePlanCta ?: "Subscribe"
    )

    /**
     * A null feed entry gives null. This one mapper fills every upgrade error slot.
     */
    private fun mapUpgradeError(upgradeFeedError: UpgradeErrorContainerFeed?) =
        upgradeFeedError?.let {
            // Fields are renamed, not defaulted: errImgLightUrl becomes imageUrl and errImgDarkUrl
            // becomes imgUrlDark, with no fallback between the two.
            UpgradeErrorContainer(
                code = it.errCode,
                title = it.errTitle,
                message = it.errMsg,
                cta = it.errCta,
                imageUrl = it.errImgLightUrl,
                imgUrlDark = it.errImgDarkUrl
            )
        }

    /**
     * Requires faqItems to be non-null. Otherwise the !! throws NullPointerException, and nothing
     * up to toStaticData catches it.
     */
    private fun mapFaqs(faqs: Faqs) = FaqsResponse(
        faqItems = mapFaqItems(faqs.faqItems!!),
        title = faqs.title
    )

    /**
     * Each campaign text falls back to its plain counterpart. For example, campaignTitle null and
     * title "Go Pro" give campaignTitle "Go Pro". The plain title and upgrade fields get no
     * fallback.
     */
    private fun mapHeadingInfo(headingInfo: HeadingInfo) = HeadingInfoResponse(
        subTitle = headingInfo.subTitle,
        title = headingInfo.title,
        upgradeTitle = headingInfo.upgradeTitle,
        upgradeSubTitle = headingInfo.upgradeSubTitle,
        campaignTitle = headingInfo.campaignTitle ?: headingInfo.title,
        campaignSubTitle = headingInfo.campaignSubTitle ?: headingInfo.subTitle,
        campaignUpgradeSubTitle = headingInfo.campaignUpgradeSubTitle ?: headingInfo.upgradeSubTitle,
        campaignUpgradeTitle = headingInfo.campaignUpgradeTitle ?: headingInfo.upgradeTitle,
    )

    private fun mapOtherPlans(otherPlans: OtherPlans) = OtherPlansResponse(
        plans = mapOtherPlanList(otherPlans.otherPlanList),
        title = otherPlans.title
    )

    /**
     * Copies every subscription-state heading across unchanged, with no defaults, so a null field
     * passes through as null.
     */
    private fun mapSubscriptionInfo(planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoTranslation) =
        PlanPageSubscriptionInfoResponse(
            headingInRenewal = planPageSubscriptionInfoTranslation.headingInRenewal,
            headingInRenewalLastDay = planPageSubscriptionInfoTranslation.headingInRenewalLastDay,
            subHeadingInRenewal = planPageSubscriptionInfoTranslation.subHeadingInRenewal,
            subHeadingInRenewalLastDay = planPageSubscriptionInfoTranslation.subHeadingInRenewalLastDay,
            headingInGrace = planPageSubscriptionInfoTranslation.headingInGrace,
            subHeadingInGrace = planPageSubscriptionInfoTranslation.subHeadingInGrace,
            freeTrialExpiredHeading = planPageSubscriptionInfoTranslation.freeTrialExpiredHeading,
            freeTrialExpireSubHeading = planPageSubscriptionInfoTranslation.freeTrialExpireSubHeading,
            freeTrialLastDay = planPageSubscriptionInfoTranslation.freeTrialLastDay,
            freeTrialActiveSubHeading = planPageSubscriptionInfoTranslation.freeTrialActiveSubHeading,
            freeTrialInDaysHeading = planPageSubscriptionInfoTranslation.freeTrialInDaysHeading
        )

    /**
     * The FAQs come from the separate translation argument, not from the feed, so a null
     * translation leaves faqs null even when the feed is complete. No ErrorResult is built here. A
     * missing section becomes null, and the only failure path is the exception from mapFaqs.
     */
    private fun buildStaticData(
        translationFeed: ToiPlanPageStaticDataFeedResponse,
        toiFaqTranslation: Faqs?
    ): DataResult<UnifiedPlanPageTranslation>{
        val staticData = UnifiedPlanPageTranslation(
            common = translationFeed.common?.let { mapCommon(it) },
            faqs =  toiFaqTranslation?.let { mapFaqs(it) },
            headingInfo = translationFeed.headingInfo?.let { mapHeadingInfo(it) },
            otherPlans = translationFeed.otherPlans?.let { mapOtherPlans(it) },
            benefitDialog = translationFeed.benefitDialog?.let { mapBenefitDialog(it) },
            noSubsError = mapUpgradeError(translationFeed.noSubsError),
            noSubsAccountError = mapUpgradeError(translationFeed.noSubsAccountError),
            inFreeTrial =  mapUpgradeError(translationFeed.inFreeTrial),
            jusPayDisabledError =  mapUpgradeError(translationFeed.jusPayDisabledError),
            invalidPgUser =  mapUpgradeError(translationFeed.invalidPgUser),
            expUserDayOver = mapUpgradeError(translationFeed.expUserDayOver),
            noPlan = mapUpgradeError(translationFeed.noPlan),
            planPageSubscriptionInfoTranslation = translationFeed.subscriptionInfo?.let { mapSubscriptionInfo(it)},
        )

        return DataResult.SuccessResult(staticData)
    }

    /**
     * Public, so FAQ items can also be mapped on their own. Order is kept, and the button fields
     * are renamed from lessFAQsButton and moreFAQsButton to lessFaqsButton and moreFaqsButton.
     */
    fun mapFaqItems(faqItems: List<FaqItem>) =
        faqItems.map {
            FaqItemResponse(
                ans = it.ans,
                faqHeading = it.faqHeading,
                faqShownCount = it.faqShownCount,
                lessFaqsButton = it.lessFAQsButton,
                moreFaqsButton = it.moreFAQsButton,
                ques = it.ques,
                tn = it.tn
            )
        }

    fun toStaticData(
        response: ToiPlanPageStaticDataFeedResponse,
        translation: Faqs?
    ): DataResult<UnifiedPlanPageTranslation> {
        // Passes both arguments straight to buildStaticData.
        return buildStaticData(response, translation)
    }
}
