/*
 * Describes one entry with an id, a type, several code strings, a per-country code map and three
 * AdConfig blocks. All of them are nullable, so missing keys give null. Several properties differ
 * from their JSON keys, such as dfpAdCode read from "dfp" and mrecSize from "mrecSizes".
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraroNorMrecData(
  @Json(name = "id") val id: String?,
  @Json(name = "type") val type: String?,
  @Json(name = "dfp") val dfpAdCode: String?,
  @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
  @Json(name = "ctn") val ctnAdCode: String?,
  @Json(name = "fan") val fanAdCode: String?,
  @Json(name = "mrecSizes") val mrecSize: String?,
  @Json(name = "configIndia") val configIndia: AdConfig?,
  @Json(name = "configExIndia") val configExIndia: AdConfig?,
  @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
  @Json(name = "aps") val apsAdCode: String?
)
