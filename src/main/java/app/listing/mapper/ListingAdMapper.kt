/*
 * Public entry points that map gateway ad feeds (footer, header, a paid-plan ad and MREC) into
 * common ad entities by delegating to private mappers. MREC feeds fork on their type string. DFP
 * types keep DFP codes, parsed sizes and regional configs, and other types keep the fallback ad
 * unit and its sizes. Size strings are parsed by parseSizes and parseSize, which skip bad entries
 * rather than fail.
 */
package app.listing.mapper

import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.entity.common.ToiPlusAdData
import com.sybezo.entity.items.data.MrecAdData
import com.sybezo.entity.items.data.Size
import com.sybezo.gateway.impl.entities.listing.AdConfig
import com.sybezo.gateway.impl.entities.listing.MRECAdData
import com.sybezo.gateway.impl.entities.listing.FooterAdData as FeedFooterAdData
import com.sybezo.gateway.impl.entities.detail.news.ToiPlusAdData as ToiPlusFeedAdData

fun convertFooterAd(data: FeedFooterAdData) = mapFooterAd(data)

fun convertToiPlusAd(data: ToiPlusFeedAdData) = mapToiPlusAd(data)

fun convertHeaderAd(data: com.sybezo.gateway.impl.entities.listing.HeaderAdData) =
    mapHeaderAd(data)

fun convertMrecAd(data: MRECAdData) = mapMrecAd(data)

private fun mapFooterAd(data: FeedFooterAdData) = FooterAdData(
    dfpAdCode = data.dfp,
    dfpCodeCountryWise = data.dfpCodeCountryWise,
    ctnAdCode = data.ctn,
    fanAdCode = data.fan,
    apsAdCode = data.apsAdCode,
    sizes = data.size,
    configIndia = data.configIndia?.mapAdConfig(),
    configExIndia = data.configExIndia?.mapAdConfig(),
    configRestrictedRegion = data.configRestrictedRegion?.mapAdConfig()
)

/**
 * Copies position, DFP code and MREC sizes unchanged; unlike mapMrecAd, the sizes are not parsed
 * here.
 */
private fun mapToiPlusAd(data: ToiPlusFeedAdData) = ToiPlusAdData(
    position = data.position,
    dfpAdCode = data.dfpAdCode,
    mrecSizes = data.mrecSizes
)

private fun mapHeaderAd(data: com.sybezo.gateway.impl.entities.listing.HeaderAdData) = HeaderAdData(
    dfpAdCode = data.dfp,
    dfpCodeCountryWise = data.dfpCodeCountryWise,
    ctnAdCode = data.ctn,
    fanAdCode = data.fan,
    apsAdCode = data.apsAdCode,
    sizes = data.size,
    configIndia = data.configIndia?.mapAdConfig(),
    configExIndia = data.configExIndia?.mapAdConfig(),
    configRestrictedRegion = data.configRestrictedRegion?.mapAdConfig()
)

// DFP MREC types carry DFP codes and regional configs; any other type uses the fallback ad unit
private fun mapMrecAd(data: MRECAdData) = if (data.type == "dfpmrec"
    || data.type == "dfp_mrec_ad"
) {
    // Only "dfpmrec" and "dfp_mrec_ad" reach this branch, so type is never null here; a missing
    // position or priority becomes 0.
    MrecAdData(
        dfpAdCode = data.dfpAdCode,
        dfpCodeCountryWise = data.dfpCodeCountryWise,
        dfpAdSizes = data.mrecSizes.parseSizes(),
        ctnAdCode = data.ctnAdCode,
        position = data.position ?: 0,
        priority = data.priority ?: 0,
        apsAdCode = data.apsAdCode,
        type = data.type,
        configIndia = data.configIndia?.toCommonAdConfig(),
        configExIndia = data.configExIndia?.toCommonAdConfig(),
        configRestrictedRegion = data.configRestrictedRegion?.toCommonAdConfig(),
        repeatIndex = data.repeatIndex
    )
} else {
    // The DFP code and DFP sizes are not passed, dfpCodeCountryWise is set to null, and a null
    // type becomes "" so the result always has a type string.
    MrecAdData(
        dfpCodeCountryWise = null,
        canToGamAdUnit = data.canToGamAdUnit,
        canToGamSizes = data.canToGamSizes.parseSizes(),
        ctnAdCode = data.ctnAdCode,
        position = data.position ?: 0,
        priority = data.priority ?: 0,
        apsAdCode = data.apsAdCode,
        repeatIndex = data.repeatIndex,
        type = data.type ?: ""
    )
}

// Sizes come as "width_height" entries separated by "|"; malformed entries are skipped
private fun String?.parseSizes(): List<Size>? {
    // For "300_250|bad|320_50" the split gives three entries, the middle one is dropped, and the
    // result is [300x250, 320x50].
    this?.split("|")?.let {
        val sizes: MutableList<Size> = mutableListOf()
        it.forEach { adSize ->
            adSize.parseSize()?.let { size ->
                sizes.add(size)
            }
        }
        // A non-null string with no valid entries gives an empty list, not null.
        return sizes
    }
    // Only a null input reaches here, so null means "no sizes sent" and not "sizes were
    // malformed".
    return null
}

private fun String.parseSize(): Size? {
    // For "728_90" the split gives ["728", "90"]; for "300x250" it gives one part, so null is
    // returned.
    val size = this.split("_")
    // Parts after the second are ignored, so "728_90_x" still parses as 728x90.
    if (size.size >= 2) {
        val width = size[0].toIntOrNull()
        val height = size[1].toIntOrNull()
        // Both parts must be whole numbers, so "300_abc" or "30.5_250" gives null.
        if (width != null && height != null) {
            return Size(width = width, height = height)
        }
    }
    return null
}

private fun AdConfig.mapAdConfig() = com.sybezo.entity.common.AdConfig(
    isToRefresh = isToRefresh,
    isManualImpression = isManualImpression,
    isToLoadLazy = isToLoadLazy,
    sdkWaterFall = sdkWaterFall
)
