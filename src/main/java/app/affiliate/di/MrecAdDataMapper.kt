/*
 * Derives the CTN-to-GAM fallback info and the ad sizes from MREC data. GAM info exists only when
 * both the ad unit and the sizes are non-empty. Sizes are parsed from a pipe-separated list of
 * width_height pairs.
 */
package app.affiliate.di

import com.sybezo.entity.ads.CanToGamInfo
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

object MrecAdDataMapper {

    fun toGamInfo(mrecData: MrecAdData): CanToGamInfo? =
        buildGamInfo(mrecData)

    /**
     * For example, "300_250|abc|320_50" becomes [Size(300,250), Size(320,50)]; malformed entries
     * are dropped and a null input returns null.
     */
    fun parseSizes(sizesStr: String?): List<Size>? =
        sizesStr?.split("|")?.mapNotNull { parseSize(it) }

    private fun buildGamInfo(mrecData: MrecAdData): CanToGamInfo? {
        val adUnit = mrecData.canToGamAdUnit
        if (adUnit.isNullOrEmpty()) return null

        val sizes = mrecData.canToGamSizes
        if (sizes.isNullOrEmpty()) return null

        return CanToGamInfo(adUnit, sizes)
    }

    private fun parseSize(sizeStr: String): Size? {
        val parts = sizeStr.split("_")
        // Parts after the second are ignored, so "1_2_3" yields Size(1,2).
        if (parts.size < 2) return null
        val width = parts[0].toIntOrNull() ?: return null
        val height = parts[1].toIntOrNull() ?: return null
        return Size(width, height)
    }
}
