/*
 * Holds the MREC ad settings carried in an Item's mrecData object; every property is nullable, so
 * any of the ten keys may be missing.
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several JSON names differ from the property names, e.g. "dfp" fills dfpAdCode.
 */
@JsonClass(generateAdapter = true)
data class MrecAdData(
	@Json(name = "type")
	val type: String?,
	@Json(name = "dfp")
	val dfpAdCode: String?,
	@Json(name = "dfpCodeCountryWise")
	val dfpCodeCountryWise: Map<String, String>?,
	@Json(name = "ctn")
	val ctnAdCode: String?,
	@Json(name = "fan")
	val fanAdCode: String?,
	@Json(name = "mrecSizes")
	val mrecSize: String?,
	@Json(name = "configIndia")
	val configIndia: AdConfig?,
	@Json(name = "configExIndia")
	val configExIndia: AdConfig?,
	@Json(name = "configRestrictedRegion")
	val configRestrictedRegion: AdConfig?,
	@Json(name = "aps")
	val apsAdCode: String?
)
