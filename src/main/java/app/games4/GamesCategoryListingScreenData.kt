/*
 * Bundles what the games category listing screen renders: translations, item controllers,
 * analytics data, heading, leaderboard deeplink, and share info, which may be null.
 */
package app.games4

import app.analytics.GamesCategoryAnalyticsData
import app.games6.GamesCategoryListingScreenTranslations
import app.items.lifecycle.LifecycleItemController

data class GamesCategoryListingScreenData(
    val screenTranslations: GamesCategoryListingScreenTranslations,
    val items: List<LifecycleItemController>,
    val analyticsData: GamesCategoryAnalyticsData,
    val gamesHeading: String,
    val leaderBoardDeeplink: String,
    val shareInfo: GameShareInfo?
)
