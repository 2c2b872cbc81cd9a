/*
 * Holds one MREC ad entry as decoded from the feed and converts it to the app's MrecAdData. Size
 * lists arrive as pipe-separated strings of number pairs joined by an underscore, and they are
 * split into Size lists only during conversion. The type field chooses which group of codes, sizes
 * and configs is carried over.
 */
package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

@JsonClass(generateAdapter = true)
data class MrecAdDataFeed(
    @Json(name = "position") val position: Int?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "fan") val fanAdCode: String?,
    @Json(name = "mrecSizes") val mrecSizes: String?,
    @Json(name = "canToGamAdUnit") val canToGamAdUnit: String?,
    @Json(name = "canToGamSizes") val canToGamSizes: String?,
    @Json(name = "configIndia")
    val configIndia: RegionalAdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: RegionalAdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: RegionalAdConfig?,
    @Json(name = "aps") val apsAdCode: String?
) {
    /**
     * Returns null only for null input. Each piece is parsed on its own and dropped if it fails,
     * so "300_250|abc|320_50" gives two sizes, and a string with no valid piece gives an empty
     * list.
     */
    private fun parseSizes(sizes: String?): List<Size>? {
        return sizes?.split("|")?.mapNotNull { s ->
            parseSize(s)
        }
    }

    /**
     * Only the first two underscore-separated parts count: "300_250_x" gives Size(300, 250).
     * "300x250" has a single part and "300_y" fails the number check, so both yield null.
     */
    private fun parseSize(size: String): Size? {
        val items = size.split("_")
        return if(items.size >= 2) {
            val itemOne = items[0].toIntOrNull()
            val itemTwo = items[1].toIntOrNull()
            if(itemOne != null && itemTwo != null) {
                Size(itemOne, itemTwo)
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Only the two dfp type strings take the first branch, which carries the dfp code, sizes from
     * mrecSizes and the three converted regional configs. Any other type, null included, takes the
     * second branch, which carries the canToGam unit and sizes instead and turns a null type into
     * "". Both branches default a missing position or priority to 0 and leave the parameters they
     * omit to MrecAdData's defaults.
     */
    fun toMrecAdData(): MrecAdData =
        if (type == "dfpmrec" || type == "dfp_mrec_ad") {
            MrecAdData(
                dfpAdCode = dfpAdCode,
                dfpCodeCountryWise = dfpCodeCountryWise,
                dfpAdSizes = parseSizes(mrecSizes),
                ctnAdCode = ctnAdCode,
                position = position ?: 0,
                configIndia = configIndia?.toCommonAdConfig(),
                configExIndia = configExIndia?.toCommonAdConfig(),
                configRestrictedRegion = configRestrictedRegion?.toCommonAdConfig(),
                priority = priority ?: 0,
                apsAdCode = apsAdCode,
                type = type
            )
        } else {
            MrecAdData(
                dfpCodeCountryWise = dfpCodeCountryWise,
                ctnAdCode = ctnAdCode,
                canToGamAdUnit = canToGamAdUnit,
                canToGamSizes = parseSizes(canToGamSizes),
                position = position ?: 0,
                priority = priority ?: 0,
                apsAdCode = apsAdCode,
                type = type ?: ""
            )
        }
}
