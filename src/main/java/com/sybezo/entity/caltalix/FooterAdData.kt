/*
 * Describes one footer ad slot as parsed from JSON: a key, several ad codes, a per-country map of
 * codes, a list of integer sizes and three AdConfig variants named for regions. Several properties
 * are renamed from short JSON keys such as dfp, ctn, fan and aps. Every property is nullable, so
 * partial input still yields an instance.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterAdData(@Json(name = "key")
                        val key: String?,
                        @Json(name = "dfp")
                        val dfpAdCode: String?,
                        @Json(name = "dfpCodeCountryWise")
                        val dfpCodeCountryWise: Map<String, String>?,
                        @Json(name = "ctn")
                        val ctnAdCode: String?,
                        @Json(name = "fan")
                        val fanAdCode: String?,
                        @Json(name = "size")
                        val size: List<Int>?,
                        @Json(name = "configIndia")
                        val configIndia: AdConfig?,
                        @Json(name = "configExIndia")
                        val configExIndia: AdConfig?,
                        @Json(name = "configRestrictedRegion")
                        val configRestrictedRegion: AdConfig?,
                        @Json(name = "aps")
                        val apsAdCode: String?,
                        @Json(name = "appNext")
                        val appNext: String?)
