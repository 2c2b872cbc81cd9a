package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The ads block of a poll feed; the poll screen shows its footer ad.
 */
@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "footerAdData")
    val footerAdData: FooterAdData?
)
