/*
 * Footer ad settings read from JSON: ad codes under the dfp, ctn, fan and aps keys, country-keyed
 * dfp codes, sizes and three region configs. Only dfpSubType has a default, DfpSubtype.DEFAULT,
 * which applies when the key is missing.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.ads.DfpSubtype
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class FooterAdData(
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "fan") val fanAdCode: String?,
    @Json(name = "aps") val apsAdCode: String?,
    @Json(name = "sizes") val sizes: List<String>?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "dfpSubType") val dfpSubType: DfpSubtype = DfpSubtype.DEFAULT
) : Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving an ID from the class
         * shape.
         */
        private const val serialVersionUID: Long = 1L
    }
}
