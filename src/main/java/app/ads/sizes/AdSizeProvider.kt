/*
 * Turns an ad request into the list of sizes to ask for, picking a rule by ad type. Header and
 * footer banners take heights as strings, each paired with a width read from app resources. MREC
 * takes "width_height" entries joined by "|", and the other types return one fixed size. Whenever
 * parsing yields nothing, a resource-backed default is returned, so every branch gives a non-empty
 * list.
 */
package app.ads.sizes

import ads2.AdSizeData
import android.content.Context
import app.analytics3.SizeProvider
import app.resources2.AdSizeDimens
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.items.data.Size

class AdSizeProvider(
    private val context: Context
) : SizeProvider {
    override fun getSizes(request: AdSizeData): List<Size> {
        // This when is an expression with no else branch, so any new AdType value needs a branch
        // here before the code compiles.
        val adSizes = when (request.adType) {
            AdType.HEADER_AD -> resolveHeaderSizes(request.bannerAdSize)
            AdType.FOOTER_AD -> resolveFooterSizes(request.bannerAdSize)
            // Both MREC placements read the same mredAdSize string.
            AdType.LIST_MREC_AD,
            AdType.DETAIL_MREC_AD -> getMrecSizes(request.mredAdSize)
            AdType.LIST_SREC_AD -> getListSrecSizes()
            AdType.CUBE_SMALL_AD -> getCubeSmallSizes()
            AdType.CUBE_BIG_AD -> getCubeBigSizes()
            AdType.CUBE_FULL_AD -> getCubeFullSizes()
        }
        return adSizes
    }

    private fun resolveFooterSizes(bannerAdSize: List<String>?): List<Size> {
        return parseSizesOrDefault(
            sizeList = bannerAdSize,
            width = context.resources.getInteger(AdSizeDimens.footerAdWidth),
            defaultList = getDefaultFooterSizes()
        )
    }

    private fun resolveHeaderSizes(bannerAdSize: List<String>?): List<Size> {

        return parseSizesOrDefault(
            sizeList = bannerAdSize,
            width = context.resources.getInteger(AdSizeDimens.headerAdWidth),
            defaultList = getDefaultHeaderSizes()
        )
    }

    /**
     * Keeps each entry that parses as an integer height, all with the same width. For example,
     * width 320 and ["50", "x", "100"] give 320x50 and 320x100. A null list, an empty list or one
     * where nothing parses returns defaultList instead.
     */
    private fun parseSizesOrDefault(
        sizeList: List<String>?,
        width: Int,
        defaultList: List<Size>
    ): List<Size> {
        return mutableListOf<Size>().apply {
            sizeList?.forEach {
                parseSizeWithHeight(it, width)?.let { size -> add(size) }
            }
        }.ifEmpty {
            defaultList
        }
    }

    /**
     * The string is read as a height, never a width. Non-numeric text returns null, so the caller
     * drops that entry.
     */
    private fun parseSizeWithHeight(height: String, width: Int): Size? {
        return height.toIntOrNull()?.let {
            Size(width = width, height = height.toInt())
        }
    }

    /**
     * The header fallback offers two heights at the same header width.
     */
    private fun getDefaultHeaderSizes(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(AdSizeDimens.headerAdWidth),
                context.resources.getInteger(AdSizeDimens.headerAdHeight)
            ),
            Size(
                context.resources.getInteger(AdSizeDimens.headerAdWidth),
                context.resources.getInteger(AdSizeDimens.headerAdAlternateHeight)
            )
        )
    }

    private fun getDefaultFooterSizes(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(AdSizeDimens.footerAdWidth),
                context.resources.getInteger(AdSizeDimens.footerAdHeight)
            )
        )
    }

    /**
     * A null string and an empty parse result both fall back to the single resource MREC size. For
     * example, "300_250|bad" yields only 300x250, while "bad" yields the default.
     */
    private fun getMrecSizes(mredAdSize: String?): List<Size> {
        return parseSizeList(mredAdSize)
            ?.ifEmpty {
                listOf(
                    Size(
                        context.resources.getInteger(AdSizeDimens.mrecAdWidth),
                        context.resources.getInteger(AdSizeDimens.mrecAdHeight)
                    )
                )
            }
            ?: listOf(
                Size(
                    context.resources.getInteger(AdSizeDimens.mrecAdWidth),
                    context.resources.getInteger(AdSizeDimens.mrecAdHeight)
                )
            )
    }

    private fun getListSrecSizes(): List<Size> {
        return listOf(
            Size(
                context.resources.getInteger(AdSizeDimens.srecAdWidth),
                context.resources.getInteger(AdSizeDimens.srecAdHeight)
            )
        )
    }
    /**
     * Cube sizes are fixed numbers rather than resource values.
     */
    private fun getCubeSmallSizes(): List<Size> {
        return listOf(
            Size(195,30)
        )
    }

    private fun getCubeBigSizes(): List<Size> {
        return listOf(
            Size(195,85)
        )
    }

    private fun getCubeFullSizes(): List<Size> {
        return listOf(
            Size(195,115)
        )
    }


    // Parses sizes written as "width_height" entries separated by "|"
    private fun parseSizeList(mredAdSize: String?): List<Size>? {
        return mredAdSize?.split("|")?.mapNotNull {
            parseSize(it)
        }
    }

    /**
     * Needs at least two "_" parts and reads only the first two, so "300_250_x" still gives
     * 300x250. Any non-integer part returns null.
     */
    private fun parseSize(sizeString: String): Size? {
        val split = sizeString.split("_")
        return if (split.size < 2) null else split[0].toIntOrNull()?.let { width ->
            split[1].toIntOrNull()?.let { height ->
                Size(width, height)
            }
        }

    }

    companion object
}
