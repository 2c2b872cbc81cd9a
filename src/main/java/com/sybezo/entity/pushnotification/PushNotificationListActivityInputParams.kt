package com.sybezo.entity.pushnotification

import com.squareup.moshi.JsonClass
import com.sybezo.entity.GrxPageSource

/**
 * Only solroNexTemplate may be absent or null in JSON; every other field is required.
 */
@JsonClass(generateAdapter = true)
data class PushNotificationListActivityInputParams(
    val isFromDeepLink: Boolean,
    val isFromRecommended: Boolean,
    val isFromNewsWidget: Boolean,
    val isLanguageApp: Boolean,
    val solroNexTemplate: String?,
    val grxPageSource: GrxPageSource,
)
