package com.sybezo.entity.common.taltatec

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The points login widget shown to logged-out users: where the widget and its button lead.
 */
@JsonClass(generateAdapter = true)
data class LoginWidget(
    @Json(name = "widgetDeepLink") val widgetDeepLink: String?,
    @Json(name = "ctaDeepLink") val ctaDeepLink: String?
)
