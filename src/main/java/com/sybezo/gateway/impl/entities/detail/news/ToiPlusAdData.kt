/*
 * A story ad slot with a required position, an optional ad code and optional MREC sizes, keyed by
 * @Json names.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToiPlusAdData(
    @Json(name = "position")
    val position: Int,
    @Json(name = "dfp")
    val dfpAdCode: String?,
    @Json(name = "mrecSizes")
    val mrecSizes: String?
)
