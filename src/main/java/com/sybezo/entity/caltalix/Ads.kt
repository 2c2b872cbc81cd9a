/*
 * Groups the two optional ad blocks of a feed: footer and spare.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(@Json(name = "footerAdData")
val footerAdData: FooterAdData?,
@Json(name = "spareAdData")
val spareAdData: SpareAdData?)
