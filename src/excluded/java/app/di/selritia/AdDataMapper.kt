package app.di.selritia

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData

// ---------------------------------------------------------
// DFP AD MAPPER
// ---------------------------------------------------------
fun com.sybezo.gateway.impl.entities.selritia.FooterAdData.toFooterAdData(): FooterAdData {
    // Field names change on the way: dfpAdCode becomes dfpCodeBfpApp and sizes becomes
    // adSizeCodes. A missing region config stays null.
    return FooterAdData(
        dfpCodeBfpApp = this.dfpAdCode,
        dfpCodeBFPCountryWise = this.dfpCodeCountryWise,

        ctnAdCode = this.ctnAdCode,

        fanAdCode = this.fanAdCode,

        apsAdCode = this.apsAdCode,

        adSizeCodes = this.sizes,

        configIndia = this.configIndia?.toAdConfig(),
        configExIndia = this.configExIndia?.toAdConfig(),
        configRestrictedRegion = this.configRestrictedRegion?.toAdConfig()
    )
}

/**
 * Mirrors toFooterAdData field for field, so a change to one usually applies to both.
 */
fun com.sybezo.gateway.impl.entities.selritia.HeaderAdData.toHeaderAdData(): HeaderAdData {
    return HeaderAdData(
        dfpCodeBfpApp = this.dfpAdCode,
        dfpCodeBFPCountryWise = this.dfpCodeCountryWise,

        ctnAdCode = this.ctnAdCode,

        fanAdCode = this.fanAdCode,

        apsAdCode = this.apsAdCode,

        adSizeCodes = this.sizes,

        configIndia = this.configIndia?.toAdConfig(),
        configExIndia = this.configExIndia?.toAdConfig(),
        configRestrictedRegion = this.configRestrictedRegion?.toAdConfig()
    )
}

// ---------------------------------------------------------
// AD CONFIG MAPPER
// ---------------------------------------------------------
private fun com.sybezo.gateway.impl.entities.selritia.AdConfig.toAdConfig(): AdConfig {
    // Renames isToRefresh, isManualImpression, isToLoadLazy and sdkWaterFall. Being private, it is
    // reached only through the two mappers above.
    return AdConfig(
        isRefreshEnabled = this.isToRefresh,
        isManualImpressionEnabled = this.isManualImpression,
        isLazyLoadingEnabled = this.isToLoadLazy,
        waterfall = this.sdkWaterFall
    )
}
