/*
 * Holds deep link strings for nudge and blocker screens, read from JSON keys that match the
 * property names. The first ten fields are non-null, and the last two may be null.
 */
package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter, Moshi builds the adapter from these declarations. A non-null field that is
 * missing or null makes parsing fail, while toiPlusBrandingPillDeepLink and paymentDeeplink can be
 * null. Keys must match exactly, for example paymentDeeplink with a lowercase l.
 */
@JsonClass(generateAdapter = true)
data class NudgesDeeplinkInfo(

    @Json(name = "freeTrialExpirePopupDeepLink")
    val freeTrialExpirePopupDeepLink: String,

    @Json(name = "htmlBlockerDeepLink")
    val htmlBlockerDeepLink: String,

    @Json(name = "inlineNudgeDeepLink")
    val inlineNudgeDeepLink: String,

    @Json(name = "inlineNudgeWithStoryDeepLink")
    val inlineNudgeWithStoryDeepLink: String,

    @Json(name = "newsBlockerDeepLink")
    val newsBlockerDeepLink: String,

    @Json(name = "photoShowBlockerDeepLink")
    val photoShowBlockerDeepLink: String,

    @Json(name = "quasaTixBlockerDeepLink")
    val quasaTixBlockerDeepLink: String,

    @Json(name = "slideShowBlockerDeepLink")
    val slideShowBlockerDeepLink: String,

    @Json(name = "toiPlusNudgeDeepLink")
    val toiPlusNudgeDeepLink: String,

    @Json(name = "videoBlockerDeepLink")
    val videoBlockerDeepLink: String,

    @Json(name = "toiPlusBrandingPillDeepLink")
    val toiPlusBrandingPillDeepLink: String?,

    @Json(name = "paymentDeeplink")
    val paymentDeeplink: String?

)
