/*
 * Turns MREC ad data into optional CanToGam info and parses pipe-separated "width_height" strings
 * into Size lists, dropping entries that do not parse instead of failing the whole list.
 */
package app.articleshow.items

import com.sybezo.entity.ads.CanToGamInfo
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size

fun MrecAdData.toCanToGamInfo(): CanToGamInfo? =
    buildCanToGamInfo(this)

/**
 * For "300_250|abc|728_90" this yields two sizes. A null receiver returns null, while an empty
 * string gives an empty list because its single empty part does not parse.
 */
fun String?.parseSizes(): List<Size>? {
    return this?.let {
        val sizeList = mutableListOf<Size>()
        it.split("|").forEach { size ->
            parseSize(size)?.let { sizes ->
                sizeList.add(sizes)
            }
        }
        return sizeList
    }
}

private fun parseSize(input: String): Size? {
    val parts = input.split("_")
    // Parts after the second are ignored, so "300_250_x" still gives 300 by 250.
    if (parts.size >= 2) {
        val width = parts[0].toIntOrNull()
        val height = parts[1].toIntOrNull()
        if (width != null && height != null) {
            return Size(width, height)
        }
    }
    return null
}

private fun buildCanToGamInfo(mrecAdData: MrecAdData): CanToGamInfo? {
    return if (!mrecAdData.canToGamAdUnit.isNullOrEmpty() && !mrecAdData.canToGamSizes.isNullOrEmpty()) {
        CanToGamInfo(mrecAdData.canToGamAdUnit!!, mrecAdData.canToGamSizes)
    } else null
}
