/*
 * Copies the refresh, manual-impression, lazy-load and waterfall fields of a gateway AdConfig one
 * to one into the entity AdConfig of the same name.
 */
package app.market

import com.sybezo.entity.common.AdConfig
import com.sybezo.gateway.impl.entities.detail.market.AdConfig as GatewayAdConfig

object AdConfigMapper {
    fun toAdConfig(gatewayAdConfig: GatewayAdConfig): AdConfig =
        gatewayAdConfig.run {
            AdConfig(
                isToRefresh = isToRefresh,
                isManualImpression = isManualImpression,
                isToLoadLazy = isToLoadLazy,
                sdkWaterFall = sdkWaterFall
            )
        }
}
