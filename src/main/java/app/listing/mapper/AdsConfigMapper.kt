/*
 * Converts gateway ad feed entities into the common AdItems model, and turns AdsConfig into JSON
 * and back through an ObjectSerializer. toAdItems maps the header and footer feeds, each with its
 * own regional AdConfig entries, and copies the spare ad's secUrl. The two JSON methods turn every
 * serializer failure into an empty string or null. A caller therefore cannot tell a failed
 * conversion from missing input.
 */
package app.listing.mapper

import analytics3.DataResult
import app.parsing.ObjectSerializer
import com.sybezo.entity.common.AdItems
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData
import com.sybezo.gateway.impl.entities.listing.AdConfig
import com.sybezo.gateway.impl.entities.listing.AdsConfig
import dagger.Lazy

/**
 * The serializer is only obtained through Lazy.get() inside the JSON methods, so mapping with
 * toAdItems never creates it.
 */
class AdsConfigMapper(private val parsingProcessor: Lazy<ObjectSerializer>) {

    fun toAdItems(ads: AdsConfig): AdItems {
        // A missing header, footer or spare feed gives null in that slot; the two unnamed
        // positional arguments are always passed as null.
        return AdItems(
            headerAdData = ads.headerAdData?.let { mapHeaderAd(it) },
            footerAdData = ads.footerAdData?.let { mapFooterAd(it) },
            null,
            secUrl = ads.spareAdData?.secUrl,
            null
        )
    }

    /**
     * Each regional config is mapped on its own, so a feed with only configIndia set keeps the
     * other two null.
     */
    private fun mapFooterAd(data: com.sybezo.gateway.impl.entities.listing.FooterAdData) = FooterAdData(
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

    /**
     * Copies the four flags field by field, from the gateway AdConfig into the common AdConfig of
     * the same name.
     */
    private fun AdConfig.mapAdConfig() = com.sybezo.entity.common.AdConfig(
        isToRefresh = isToRefresh,
        isManualImpression = isManualImpression,
        isToLoadLazy = isToLoadLazy,
        sdkWaterFall = sdkWaterFall
    )

    /**
     * Gives an empty string for null input, for either error result, and for a success whose data
     * is null (through orEmpty).
     */
    fun toJsonString(config: AdsConfig?): String {
        return if (config != null) {
            when (val adsConfig =
                parsingProcessor.get().toJson(config, AdsConfig::class.java)) {
                is DataResult.SuccessResult -> adsConfig.data.orEmpty()
                is DataResult.ErrorResult -> ""
                is DataResult.ErrorWithDataResult -> ""
            }
        } else ""
    }

    /**
     * Kotlin's toByteArray encodes the string as UTF-8, and an ErrorWithDataResult is treated as a
     * plain failure, with its data dropped.
     */
    fun parseAdsConfig(adsJsonString: String?): AdsConfig? {
        return if (adsJsonString != null)
            when (val result =
                parsingProcessor.get().fromBytes(adsJsonString.toByteArray(), AdsConfig::class.java)) {
                is DataResult.SuccessResult -> {
                    result.data
                }
                is DataResult.ErrorResult -> null
                is DataResult.ErrorWithDataResult -> null
            }
        else
            null
    }
}
