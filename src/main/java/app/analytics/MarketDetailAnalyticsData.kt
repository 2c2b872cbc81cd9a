/*
 * Groups the template, screen path and prime flag of a market detail screen.
 */
package app.analytics

import com.sybezo.entity.common.ScreenPathInfo

data class MarketDetailAnalyticsData(
    val template: String,
    val path: ScreenPathInfo,
    val isPrime: Boolean,
)
