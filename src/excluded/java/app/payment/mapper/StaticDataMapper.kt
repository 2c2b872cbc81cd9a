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
 * Maps the static plan-page feed and the FAQ translation to UnifiedPlanPageTranslation. Every
 * section is optional and becomes null when it is absent.
 */
class StaticDataMapper {

    /**
     * The dark image falls back to imageUrl, but singlePlanImageUrlDark does not fall back to
     * singlePlanImageUrl.
     */
    private fun mapOtherPlanList(otherPlans: List<OtherPlanData>) = otherPlans.map {
        OtherPlanDataResponse(
            deeplink = it.deeplink,
            deeplinkText = it.deeplinkText,
            subTitle = it.subTitle,
            title = it.title,
            imageUrl = it.imageUrl,
            imgUrlDark = it.imgUrlDark ?: it.imageUrl,
            singlePlanImageUrl = it.singlePlanImageUrl,
            singlePlanImageUrlDark = it.singlePlanImageUrlDark
        )
    }

    private fun mapBenefitDialog(benefitDialog: BenefitDialog) = BenefitDialogItem(
        subHeading = benefitDialog.subHeading
    )
    /**
     * Only planPopUpCTA gets a default, "Subscribe". All other fields are copied as they are,
     * nulls included.
     */
    private fun mapCommon(common: Common) = CommonResponse(
        planPageTitle = common.planPageTitle,
        activePlanPageWelcomeTitle = common.activePlanPageWelcomeTitle,
        subsNotFoundErrorTitle = common.subsNotFoundErrorTitle,
        subsNotFoundErrorMsg = common.subsNotFoundErrorMsg,
        subsNotFoundErrorHint = common.subsNotFoundErrorHint,
        planDueUrlDark = common.planDueUrlDark,
        planDueUrlLight = common.planDueUrlLight,
        planDueMsg = common.planDueMsg,
        selectPlanTitle = common.selectPlanTitle,
        selectPlanHint = common.selectPlanHint,
        planPopUpHint = common.planPopUpHint,
        planPopUpCTA = common.planPopUpCTA ?: "Subscribe"
    )

    /**
     * A null feed entry gives null. This one mapper fills every error slot, from upgrade errors to
     * order-status and unknown errors.
     */
    private fun mapUpgradeError(upgradeFeedError: UpgradeErrorContainerFeed?) =
        upgradeFeedError?.let {
            UpgradeErrorContainer(
                errCode = it.errCode,
                errImgDarkUrl = it.errImgDarkUrl,
                errImgLightUrl = it.errImgLightUrl,
                errMsg = it.errMsg,
                errTitle = it.errTitle,
                errCta = it.errCta
            )
        }

    /**
     * Precondition: faqItems must be non-null whenever faqs is given. Otherwise the
     * NullPointerException from the !! escapes toStaticData instead of becoming an error result.
     */
    private fun mapFaqs(faqs: Faqs) = FaqsResponse(
        faqItems = mapFaqItems(faqs.faqItems!!),
        title = faqs.title
    )

    /**
     * Each campaign field falls back to its non-campaign counterpart, and upgrade fields fall back
     * to upgrade fields. For example, a null campaignTitle with title "Pick a plan" gives
     * campaignTitle "Pick a plan".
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
        otherPlanList = mapOtherPlanList(otherPlans.otherPlanList),
        title = otherPlans.title
    )

    private fun mapSubscriptionInfo(planPageSubscriptionInfoTranslation: PlanPageSubscriptionInfoTranslation) =
        PlanPageSubscriptionInfoResponse(
            benefitItemTextColorHex = planPageSubscriptionInfoTranslation.benefitItemTextColorHex,
            header = planPageSubscriptionInfoTranslation.header,
            nudgeText = planPageSubscriptionInfoTranslation.nudgeText,
            ossCode = planPageSubscriptionInfoTranslation.ossCode,
            nudgeTextColorHex = planPageSubscriptionInfoTranslation.nudgeTextColorHex,
            planInfoBackgroundHex = planPageSubscriptionInfoTranslation.planInfoBackgroundHex,
            topStrip = planPageSubscriptionInfoTranslation.topStrip,
            ctaText = planPageSubscriptionInfoTranslation.ctaText,
            headerTextColorHex = planPageSubscriptionInfoTranslation.headerTextColorHex,
            nudgeBgColorHex = planPageSubscriptionInfoTranslation.nudgeBgColorHex,
            ctaBgColor = planPageSubscriptionInfoTranslation.ctaBgColor
        )

    /**
     * This never builds an error result. Missing sections simply stay null, so callers must
     * null-check each translation.
     */
    private fun buildStaticData(
        translationFeed: ToiPlanPageStaticDataFeedResponse,
        toiFaqTranslation: Faqs?
    ): DataResult<UnifiedPlanPageTranslation>{
        val staticData = UnifiedPlanPageTranslation(
            commonTranslation = translationFeed.common?.let { mapCommon(it) },
            faqsTranslation =  toiFaqTranslation?.let { mapFaqs(it) },
            headingInfoTranslation = translationFeed.headingInfo?.let { mapHeadingInfo(it) },
            otherPlansTranslation = translationFeed.otherPlans?.let { mapOtherPlans(it) },
            benefitDialogTranslation = translationFeed.benefitDialog?.let { mapBenefitDialog(it) },
            upgradeError = mapUpgradeError(translationFeed.upgradeError),
            orderStatusErrForRenewal = mapUpgradeError(translationFeed.orderStatusErrForRenewal),
            orderStatusErrForUpgrading =  mapUpgradeError(translationFeed.orderStatusErrForUpgrading),
            unknownErrorForRenewal =  mapUpgradeError(translationFeed.unknownErrorForRenewal),
            unknownErrorForUpgrading =  mapUpgradeError(translationFeed.unknownErrorForUpgrading),
            subscriptionDefaultErrorTranslation = mapUpgradeError(translationFeed.subscriptionDefaultError),
            orderStatusFailed = mapUpgradeError(translationFeed.orderStatusFailed),
            timerSubscriptionInfo = translationFeed.subscriptionInfo?.let { mapSubscriptionInfo(it)},
        )

        return DataResult.SuccessResult(staticData)
    }

    /**
     * This is public, and mapFaqs uses it too, so any change here also changes the FAQ section
     * built by toStaticData.
     */
    fun mapFaqItems(faqItems: List<FaqItem>) =
        faqItems.map {
            FaqItemResponse(
                ans = it.ans,
                faqHeading = it.faqHeading,
                faqShownCount = it.faqShownCount,
                lessFAQsButton = it.lessFAQsButton,
                moreFAQsButton = it.moreFAQsButton,
                ques = it.ques,
                tn = it.tn
            )
        }

    /**
     * The result is always a success. The only failure path is the exception thrown inside
     * mapFaqs.
     */
    fun toStaticData(
        response: ToiPlanPageStaticDataFeedResponse,
        translation: Faqs?
    ): DataResult<UnifiedPlanPageTranslation> {
        return buildStaticData(response, translation)
    }
}
