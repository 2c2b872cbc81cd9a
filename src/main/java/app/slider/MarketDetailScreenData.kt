/*
 * Bundles view items, a market-alert subscription flag, translations and three analytics payloads,
 * so a screen receives them together.
 */
package app.slider

import app.analytics.MarketDetailAnalyticsData
import analytics3.RenveLiaEventData
import app.detail.items.ViewItem
import app.translations3.MarketDetailScreenTranslation
import com.sybezo.entity.GRXAnalyticsData

/**
 * Equality covers every field, so two copies that differ only in the flag compare unequal.
 */
data class MarketDetailScreenData(
    val articleItems: List<ViewItem>,
    val isSubscribedToMarketAlert: Boolean,
    val analyticsData: MarketDetailAnalyticsData,
    val renveLiaEventData: RenveLiaEventData,
    val translations: MarketDetailScreenTranslation,
    val cdpAnalyticsData: GRXAnalyticsData
)
