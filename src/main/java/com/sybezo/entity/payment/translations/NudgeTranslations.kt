/*
 * Holds the nudge, blocker and branding texts that Moshi parses from one JSON object, with each
 * property mapped by its @Json key to a string or a nested translation type. Because
 * generateAdapter is true, Moshi's codegen builds the adapter at compile time. A non-nullable
 * property that is missing or null in the JSON makes parsing throw.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NudgeTranslations(
    @Json(name = "errorMessageForPrimeDisableOnNudgeCTA")
    val errorMessageForPrimeDisableOnNudgeCTA: String,
    @Json(name = "toiListingInlineNudgePlanId")
    val toiListingInlineNudgePlanId: String?,
    @Json(name = "toolBarBrandingTrans")
    val toolBarBrandingTrans: ToolBarBrandingTrans,
    @Json(name = "nudgeOnTopHomePageTrans")
    val nudgeOnTopHomePageTranslation: NudgeOnTopHomePageTranslation,
    @Json(name = "nudgeWithStoryTrans")
    val nudgeWithStoryTranslation: NudgeWithStoryTranslation,
    @Json(name = "nudgeInToiListingTrans")
    val toiListingNudgeTranslations: NudgeInToiListingTranslation,
    @Json(name = "settingPageTranslation")
    val settingPageTranslationFeed: SettingPageTranslationFeed,
    @Json(name = "garbeVioTranslation")
    val garbeVioTranslation: GarbeVioTranslation?,
    @Json(name = "toiPlusPreTrialSlideShowBlockerTitle")
    val toiPlusPreTrialSlideShowBlockerTitle: String,
    @Json(name = "toiPlusPreTrialSlideShowBlockerCTA")
    val toiPlusPreTrialSlideShowBlockerCTA: String,
    @Json(name = "imageOnlyOnBoardingTranslation")
    val imageOnlyOnBoardingTranslation: ImageOnlyOnBoardingTranslation?,
    @Json(name = "pinkStripNudge")
    val pinkStripNudge: PinkStripNudge?,
    @Json(name = "graceOrRenewalHomePageNudgeTrans")
    val graceOrRenewalHomePageNudgeTranslation: GraceOrRenewalHomePageNudgeTranslation?,
    @Json(name = "nudgeOnTopHomePageGraceOrRenewalTrans")
    val nudgeOnTopHomePageGraceOrRenewalTrans: NudgeOnTopHomePageGraceOrRenewalTrans?,
    @Json(name = "printPrimeBlocker")
    val printPrimeBlocker: PrintPrimeBlocker,
    @Json(name = "primeBlocker")
    val primeBlocker: PrimeBlocker,
)
