package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Where a points widget (daily check-in or its bonus quiz) and its button lead.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelWidgetLinks(
    @Json(name = "widgetDeepLink") val widgetDeepLink: String?,
    @Json(name = "ctaDeepLink") val ctaDeepLink: String?
)
