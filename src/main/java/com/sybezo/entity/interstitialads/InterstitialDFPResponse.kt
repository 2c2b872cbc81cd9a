/*
 * Holds one set of DFP ad settings read from JSON, with two keys renamed ("ctn" and "admob").
 * Every property is nullable, and all except sdkWaterFall default to null, so Kotlin callers must
 * always pass sdkWaterFall.
 */
package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.Size

@JsonClass(generateAdapter = true)
data class InterstitialDFPResponse(

    @Json(name = "dfpAdCode")
    val dfpAdCode: String? = null,
    @Json(name = "dfpAdSizes")
    val dfpAdSizes: List<Size>? = null,
    @Json(name = "ctn")
    val ctnAdCode: String? = null,
    @Json(name = "admob")
    val admobAdCode: String? = null,
    @Json(name = "sdkWaterFall")
    val sdkWaterFall: String?,
    @Json(name = "isFluidAd")
    val isFluidAd: Boolean? = null,
    @Json(name = "isToNativeCombined")
    val isToNativeCombined: Boolean? = null
)
