/*
 * Holds what the leaderboard listing screen uses: translations, user profile, an optional
 * leaderboard user item, last-updated time text, item controllers and analytics data.
 */
package app.games9

import app.analytics.WelneMexListingAnalyticsData
import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse

data class WelneMexListingScreenData(
    val screenTranslations: WelneMexListingScreenTranslations,
    val userProfileResponse: UserProfileResponse,
    val leaderBoardUserItem: WelneMexUserItem?,
    val leaderBoardLastUpdatedTime: String,
    val items : List<LifecycleItemController>,
    val analyticsData: WelneMexListingAnalyticsData
)
