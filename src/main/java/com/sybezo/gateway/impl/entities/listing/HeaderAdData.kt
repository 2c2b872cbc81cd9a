/*
 * Models a JSON object of ten optional fields, which HeaderAdDataJsonAdapter reads and writes.
 * Every field is nullable, so a missing key leaves it null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Kotlin name apsAdCode differs from its JSON key aps, so code that matches keys must use aps.
 */
@JsonClass(generateAdapter = true)
data class HeaderAdData(
    @Json(name = "fan")
    val fan: String?,
    @Json(name = "configExIndia")
    val configExIndia: AdConfig?,
    @Json(name = "size")
    val size: List<String>?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: AdConfig?,
    @Json(name = "configIndia")
    val configIndia: AdConfig?,
    @Json(name = "ctn")
    val ctn: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "dfp")
    val dfp: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "aps")
    val apsAdCode: String?
)
