/*
 * Converts the gateway-layer header and footer ad feed objects into the entity-layer classes of
 * the same names. Both public extension functions copy the ad codes and sizes unchanged. Each
 * passes its three region configs through the private AdConfig mapper, but only when a config is
 * non-null. Callers such as the detail transformer reach them through null-safe calls, so a
 * missing header or footer never reaches these functions.
 */
package app.di.selritia

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData
import com.sybezo.entity.common.HeaderAdData

// ---------------------------------------------------------
// DFP AD MAPPER
// ---------------------------------------------------------
fun com.sybezo.gateway.impl.entities.selritia.FooterAdData.toFooterAdData(): FooterAdData {
    // Field for field; a missing region config stays null.
    return FooterAdData(
        dfpAdCode = this.dfpAdCode,
        dfpCodeCountryWise = this.dfpCodeCountryWise,

        ctnAdCode = this.ctnAdCode,

        fanAdCode = this.fanAdCode,

        apsAdCode = this.apsAdCode,

        sizes = this.sizes,

        configIndia = this.configIndia?.toAdConfig(),
        configExIndia = this.configExIndia?.toAdConfig(),
        configRestrictedRegion = this.configRestrictedRegion?.toAdConfig()
    )
}

/**
 * Mirrors the footer mapper field for field, so a field added to both ad types needs adding in
 * both functions.
 */
fun com.sybezo.gateway.impl.entities.selritia.HeaderAdData.toHeaderAdData(): HeaderAdData {
    // Region configs left null in the feed stay null here instead of getting default values.
    return HeaderAdData(
        dfpAdCode = this.dfpAdCode,
        dfpCodeCountryWise = this.dfpCodeCountryWise,

        ctnAdCode = this.ctnAdCode,

        fanAdCode = this.fanAdCode,

        apsAdCode = this.apsAdCode,

        sizes = this.sizes,

        configIndia = this.configIndia?.toAdConfig(),
        configExIndia = this.configExIndia?.toAdConfig(),
        configRestrictedRegion = this.configRestrictedRegion?.toAdConfig()
    )
}

// ---------------------------------------------------------
// AD CONFIG MAPPER
// ---------------------------------------------------------
private fun com.sybezo.gateway.impl.entities.selritia.AdConfig.toAdConfig(): AdConfig {
    // Being private, it is reached only through the two mappers above.
    return AdConfig(
        isToRefresh = this.isToRefresh,
        isManualImpression = this.isManualImpression,
        isToLoadLazy = this.isToLoadLazy,
        sdkWaterFall = this.sdkWaterFall
    )
}
