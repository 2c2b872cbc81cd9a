/*
 * Carries one MREC ad slot as decoded from JSON by Moshi, with every property nullable, and turns
 * it into MrecAdData through toMrecAdData. The conversion chooses one of two shapes by type. DFP
 * MREC types get the dfp code and sizes parsed from mrecSizes; any other type gets the canToGam
 * unit and sizes parsed from canToGamSizes. Both size strings go through parseSizeList and
 * parseSize, which drop malformed entries instead of failing.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

@JsonClass(generateAdapter = true)
data class MrecAdDataFeed(
    @Json(name = "position")
    val position: Int?,
    @Json(name = "priority")
    val priority: Int?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "repeatIndex")
    val repeatIndex: Int? = 0,
    @Json(name = "dfp")
    val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn")
    val ctnAdCode: String?,
    @Json(name = "fan")
    val fanAdCode: String?,
    @Json(name = "mrecSizes")
    val mrecSizes: String?,
    @Json(name = "canToGamAdUnit")
    val canToGamAdUnit: String?,
    @Json(name = "canToGamSizes")
    val canToGamSizes: String?,
    @Json(name = "configIndia")
    val configIndia: RegionalAdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: RegionalAdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: RegionalAdConfig?,
    @Json(name = "aps")
    val apsAdCode: String?
){
    // Sizes are separated by "|"; entries that cannot be parsed are skipped.
    private fun parseSizeList(sizeString: String?): List<Size>? {
        // A null string yields null, not an empty list; the return inside the inline let leaves
        // parseSizeList itself. An empty string splits into one empty piece that parseSize
        // rejects, so the result is an empty list.
        sizeString?.let {
            val sizeList = ArrayList<Size>()
            val splitSizeStringList = it.split("|")
            splitSizeStringList.forEach { size ->
                parseSize(size)?.let { size ->
                    sizeList.add(size)
                }
            }
            return sizeList
        }
        return null
    }

    // Parses a size written as "width_height".
    private fun parseSize(size: String): Size? {
        val splitSize = size.split("_")
        // Parts past the second are ignored: "300_250_x" gives Size(300, 250), while "300" or
        // "300_abc" gives null.
        return if(splitSize.size >= 2) {
            val width = splitSize[0].toIntOrNull()
            val height = splitSize[1].toIntOrNull()
            if(width == null || height == null) null  else  Size(width, height)
        } else null
    }

    fun toMrecAdData(): MrecAdData {
        when {
            // Only these two exact type strings choose the DFP shape. A null type falls to the
            // other branch and is stored as an empty string, and a null position or priority
            // becomes 0 in both branches.
            type == "dfpmrec" || type == "dfp_mrec_ad" -> {
                return MrecAdData(
                    dfpAdCode = dfpAdCode,
                    dfpCodeCountryWise = dfpCodeCountryWise,
                    ctnAdCode = ctnAdCode,
                    dfpAdSizes = parseSizeList(mrecSizes),
                    position = position ?: 0,
                    configIndia = configIndia?.toCommonAdConfig(),
                    configExIndia = configExIndia?.toCommonAdConfig(),
                    configRestrictedRegion = configRestrictedRegion?.toCommonAdConfig(),
                    priority = priority ?: 0,
                    apsAdCode = apsAdCode,
                    type = type ?: ""
                )
            }
            else -> {
                return MrecAdData(
                    dfpCodeCountryWise = dfpCodeCountryWise,
                    ctnAdCode = ctnAdCode,
                    position = position ?: 0,
                    canToGamAdUnit = canToGamAdUnit,
                    canToGamSizes = parseSizeList(canToGamSizes),
                    priority = priority ?: 0,
                    apsAdCode = apsAdCode,
                    type = type ?: ""
                )
            }
        }
    }
}
