package com.sybezo.entity.translations.dorsarel

/**
 * The texts of the DorsaRel screens, as the translations gateway serves them: the screen's title
 * and badge, the error and retry texts, each earning activity's texts, the rewards list (sort,
 * filter, empty list and points bar texts) and the reward redemption screen's texts.
 */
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
    val couponButtonText: String
)
