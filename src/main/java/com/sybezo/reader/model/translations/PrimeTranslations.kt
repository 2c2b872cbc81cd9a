/*
 * Holds one set of text strings for subscription prompts, bottom nudges, brief plugs and sign-in
 * labels, read from a JSON object by Moshi into one String property per key. The data class only
 * carries values: it has no logic and no shared state, and callers read its properties after
 * parsing.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimeTranslations(
    @Json(name = "primeSubscribePlugFreeTrialExpireTitle") val primeSubscribePlugFreeTrialExpireTitle: String,
    @Json(name = "primeSubscribePlugNotPrimeTitle") val primeSubscribePlugNotPrimeTitle: String,
    @Json(name = "primeSubscribePlugFreeTrailActiveTitle") val primeSubscribePlugFreeTrialActiveTitle: String,
    @Json(name = "primeSubscribePlugSubscriptionExpireTitle") val primeSubscribePlugSubscriptionExpireTitle: String,
    @Json(name = "primeSubscribePlugFreeTrialExpireDesc") val primeSubscribePlugFreeTrialExpireDesc: String,
    @Json(name = "primeSubscribePlugNotPrimeDesc") val primeSubscribePlugNotPrimeDesc: String,
    @Json(name = "primeSubscribePlugFreeTrailActiveDesc") val primeSubscribePlugFreeTrialActiveDesc: String,
    @Json(name = "primeBottomNudgeFreeTrailTitle") val primeBottomNudgeFreeTrailTitle: String,
    @Json(name = "primeSubscribePlugSubscriptionExpireDesc") val primeSubscribePlugSubscriptionExpireDesc: String,
    @Json(name = "primeBottomNudgeExpireSoonTitle") val primeBottomNudgeExpireSoonTitle: String,
    @Json(name = "primeBottomNudgeExpireOn") val primeBottomNudgeExpireOn: String,
    @Json(name = "primeBottomNudgeExpired") val primeBottomNudgeExpired: String,
    @Json(name = "primeBottomNudgeFreeTrailDesc") val primeBottomNudgeFreeTrailDesc: String,
    @Json(name = "primeBottomNudgeSubscriptionExpireSoon") val primeBottomNudgeSubscriptionExpireSoon: String,
    @Json(name = "primeBottomNudgeSubscriptionExpireOn") val primeBottomNudgeSubscriptionExpireOn: String,
    @Json(name = "primeBottomNudgeSubscriptionExpired") val primeBottomNudgeSubscriptionExpired: String,
    @Json(name = "primeBottomNudgeSubscriptionDesc") val primeBottomNudgeSubscriptionDesc: String,
    @Json(name = "primeBottomNudgeNotLoggedTitle") val primeBottomNudgeNotLoggedTitle: String,
    @Json(name = "primeBottomNudgeNotLoggedDesc") val primeBottomNudgeNotLoggedDesc: String,
    @Json(name = "readTOIADFree") val readToiAddFree: String,
    @Json(name = "addFreeTrialExpired") val addFreeTrialExpired: String,
    @Json(name = "timesPrimeSubscriptionExpired") val timesPrimeSubscriptionExpired: String,
    @Json(name = "primeBriefPlugStartFreeTrialMessage") val primeBriefPlugStartFreeTrialMessage: String,
    @Json(name = "primeBriefPlugSubscribeToPrimeMessage") val primeBriefPlugSubscribeToPrimeMessage: String,
    @Json(name = "primeBriefPlugRenewPrimeMessage") val primeBriefPlugRenewPrimeMessage: String,
    @Json(name = "primeBriefPlugTrialExpiredOn") val primeBriefPlugTrialExpiredOn: String,
    @Json(name = "primeBriefPlugSubscriptionExpiredOn") val primeBriefPlugSubscriptionExpiredOn: String,
    @Json(name = "primeSubscribeNow") val primeSubscribeNow: String,
    @Json(name = "primeSignIn") val primeSignIn: String,
    @Json(name = "primeSignInUnderLine") val primeSignInUnderLine: String,
)
