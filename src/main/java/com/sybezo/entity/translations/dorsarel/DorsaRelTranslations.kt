package com.sybezo.entity.translations.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The texts of the DorsaRel screens, as the translations gateway serves them: the screen's title
 * and badge, the error and retry texts, each earning activity's texts, the rewards list (sort,
 * filter, empty list and points bar texts), the reward redemption and reward detail screens' texts,
 * the overview's exciting-rewards texts, the points overview and daily check-in widgets' texts and
 * the my-points tabs' names.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelTranslations(
    val langCode: Int,
    val headline: String,
    val dorsaRelTitleText: String,
    val badgeText: String,
    val errorMessage: String,
    val somethingWentWrong: String,
    val tryAgain: String,
    val activities: DorsaRelActivitiesTranslations,
    val sortTitleText: String,
    val redeemPointBarText: String,
    val filterTitleText: String,
    val filterSubtitleText: String,
    val filterPointsText: String,
    val filterCategoryText: String,
    val filterApplyText: String,
    val filterClearText: String,
    val noRewardTitleText: String,
    val noRewardMessageText: String,
    val rewardRedemptionTitle: String,
    val termsAndConditionsText: String,
    val rewardTimeText: String,
    val redeemInfoText: String,
    val orderStatusTitle: String,
    val eligibilityText: String,
    val termsConditionsTitle: String,
    val singleTermsConditionsTitle: String,
    val linkOfferButtonText: String,
    val couponButtonText: String,
    val redeemablePointsText: String,
    val rewardPointsText: String,
    val remainingPointsText: String,
    val pointsNeededText: String,
    val redeemTitleText: String,
    val redeemDescriptionText: String,
    val redeemButtonText: String,
    val redeemSuccessText: String,
    val errorTitleText: String,
    val errorMessageText: String,
    val rewardDetailTitleText: String,
    val rewardDetailItemText: String,
    val headerText: String,
    val viewAllText: String,
    val subTitle: String,
    val awayPointText: String,
    val rewardUnlock: String,
    val ctaText: String,
    val pointRedeemText: String,
    val backgroundUrl: String,
    val pointOverViewTranslations: PointOverViewTranslations,
    val dailyCheckInQuataLixTranslations: DailyCheckInQuataLixTranslations,
    val myActivityText: String,
    val redeemedRewardText: String
)
