/*
 * Holds one affiliate widget entry, in which tn, url and the three flags are required and
 * storyItemPosition may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AffiliateWidgetFeedInfo(
    @Json(name = "tn") val template: String,
    @Json(name = "url") val url: String,
    @Json(name = "storyItemPosition") val storyItemPosition: Int?,
    @Json(name = "enableInIndia") val enableInIndia: Boolean,
    @Json(name = "enableOutsideIndia") val enableOutsideIndia: Boolean,
    @Json(name = "showInArticleItem") val showInArticleItem: Boolean
)
