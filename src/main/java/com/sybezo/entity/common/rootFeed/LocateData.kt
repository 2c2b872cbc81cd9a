/*
 * Location record read from JSON through Moshi, carrying a nested GdprData under the gdpr key.
 */
package com.sybezo.entity.common.rootFeed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocateData(
    @Json(name = "continent") val continent: String,
    @Json(name = "countryCode") val countryCode: String,
    @Json(name = "country") val country: String,
    @Json(name = "region") val region: String,
    @Json(name = "city") val city: String,
    @Json(name = "cityId") val cityId: Int?,
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "pinCode") val pinCode: String,
    @Json(name = "timeZone") val timeZone: String,
    @Json(name = "langCode") val langCode: Int,
    @Json(name = "gdpr") val gdprData: GdprData,
    @Json(name = "isAssetLocateData") val isAssetLocateData: Boolean = false,
)
