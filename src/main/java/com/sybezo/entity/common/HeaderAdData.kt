/*
 * Holds header ad settings read from JSON: ad code strings under the keys dfp, ctn, fan and aps, a
 * country-keyed map of dfp codes, size strings and three regional AdConfig blocks. Every field is
 * nullable, so any key may be absent.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class HeaderAdData(
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "fan") val fanAdCode: String?,
    @Json(name = "aps") val apsAdCode: String?,
    @Json(name = "sizes") val sizes: List<String>?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?
) : Serializable {
    companion object {
        /**
         * Fixing the version keeps serialized instances readable as long as the field shape stays
         * compatible.
         */
        private const val serialVersionUID = 1L
    }
}
