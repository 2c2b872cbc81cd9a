/*
 * Builds an AdConfig where each field comes from config unless it is null, in which case the
 * fallback's value is used. merge is the public entry and delegates to mergeConfigs.
 */
package ads

import com.sybezo.entity.common.AdConfig

fun merge(
    config: com.sybezo.entity.common.AdConfig,
    fallbackConfig: AdConfig
): com.sybezo.entity.common.AdConfig = mergeConfigs(config, fallbackConfig)

private fun mergeConfigs(
    config: com.sybezo.entity.common.AdConfig,
    fallbackConfig: AdConfig
): com.sybezo.entity.common.AdConfig {
    return AdConfig(
        isToRefresh = config.isToRefresh ?: fallbackConfig.isToRefresh,
        isManualImpression = config.isManualImpression ?: fallbackConfig.isManualImpression,
        isToLoadLazy = config.isToLoadLazy ?: fallbackConfig.isToLoadLazy,
        sdkWaterFall = config.sdkWaterFall?.takeIf { it.isNotEmpty() } ?: fallbackConfig.sdkWaterFall,
        extraSpace = config.extraSpace ?: fallbackConfig.extraSpace,
        biddingTimeoutSeconds = config.biddingTimeoutSeconds ?: fallbackConfig.biddingTimeoutSeconds,
        isEnableMrecRefreshInJs = config.isEnableMrecRefreshInJs ?: fallbackConfig.isEnableMrecRefreshInJs,
        isDisplayAds = config.isDisplayAds ?: fallbackConfig.isDisplayAds,
        timeout = config.timeout ?: fallbackConfig.timeout
    )
}
