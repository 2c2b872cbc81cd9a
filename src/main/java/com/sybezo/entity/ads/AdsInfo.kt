/*
 * Pairs an AdSource with a code string; both must appear in the JSON.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class AdsInfo(
    @Json(name = "source") val source: AdSource,
    @Json(name = "code") val code: String
) {
    companion object
}
