@file:JvmName("AdMapper")

package app.poll

import com.sybezo.entity.common.AdConfig
import com.sybezo.entity.common.FooterAdData

/**
 * Copies the poll feed AdConfig into the entity AdConfig, field for field.
 */
fun com.sybezo.gateway.impl.entities.detail.poll.AdConfig.toAdConfig(): AdConfig =
    buildAdConfig(this)

fun com.sybezo.gateway.impl.entities.detail.poll.FooterAdData.toFooterAdData(): FooterAdData =
    buildFooterAdData(this)

private fun buildAdConfig(config: com.sybezo.gateway.impl.entities.detail.poll.AdConfig): AdConfig {
    return AdConfig(
        fanUnitId = config.fanUnitId,
        isLazyEnabled = config.isLazyEnabled,
        preLoadOffset = config.preLoadOffset,
        screenOnView = config.screenOnView
    )
}

/**
 * Region configs are converted only when present, and each keyWords entry is turned into a string
 * with toString.
 */
private fun buildFooterAdData(data: com.sybezo.gateway.impl.entities.detail.poll.FooterAdData): FooterAdData {
    return FooterAdData(
        dfpUnitId = data.dfpUnitId,
        dfpCodeCountryWise = data.dfpCodeCountryWise,
        mrecSlotId = data.mrecSlotId,
        fanUnitId = data.fanUnitId,
        contentTrackingUrl = data.contentTrackingUrl,
        keyWords = data.keyWords?.map { it.toString() },
        configIndia = data.configIndia?.toAdConfig(),
        configExIndia = data.configExIndia?.toAdConfig(),
        configRestrictedRegion = data.configRestrictedRegion?.toAdConfig()
    )
}
