/*
 * Holds possibly null market entries, optional ad items and a string map.
 */
package market.detail

import com.sybezo.entity.common.AdItems

data class MarketDetailResponse(
    val items: List<MarketData?>,
    val adItems: AdItems?,
    val cdpAnalytics: Map<String, String>
)
