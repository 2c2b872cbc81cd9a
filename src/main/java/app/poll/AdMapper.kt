/*
 * Converts poll feed ad entities into the common ad models through extension functions, each of
 * which delegates to a private builder. Footer conversion reuses the ad config extension for each
 * regional config.
 */
@file:JvmName("AdMapper")

package app.poll

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData

fun com.sybezo.gateway.impl.entities.detail.poll.AdConfig.toAdConfig(): AdConfig =
    buildAdConfig(this)

fun com.sybezo.gateway.impl.entities.detail.poll.FooterAdData.toFooterAdData(): FooterAdData =
    buildFooterAdData(this)

/**
 * Copies the four flags one for one, with no defaults or validation.
 */
private fun buildAdConfig(config: com.sybezo.gateway.impl.entities.detail.poll.AdConfig): AdConfig {
    return AdConfig(
        isToRefresh = config.isToRefresh,
        isManualImpression = config.isManualImpression,
        isToLoadLazy = config.isToLoadLazy,
        sdkWaterFall = config.sdkWaterFall
    )
}

/**
 * Region configs are converted only when present; the feed's mrec slot id, tracking url and
 * keywords have no field in the common footer block.
 */
private fun buildFooterAdData(data: com.sybezo.gateway.impl.entities.detail.poll.FooterAdData): FooterAdData {
    // The CTN, APS and size fields are always null, because the poll footer source supplies none
    // of them.
    return FooterAdData(
        dfpAdCode = data.dfpUnitId,
        dfpCodeCountryWise = data.dfpCodeCountryWise,
        ctnAdCode = null,
        fanAdCode = data.fanUnitId,
        apsAdCode = null,
        sizes = null,
        configIndia = data.configIndia?.toAdConfig(),
        configExIndia = data.configExIndia?.toAdConfig(),
        configRestrictedRegion = data.configRestrictedRegion?.toAdConfig()
    )
}
