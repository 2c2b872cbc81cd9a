/*
 * Carries the submit-game screen's item controllers together with the user profile and the GRX
 * analytics data the screen uses.
 */
package app.games4

import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse
import com.sybezo.entity.GRXAnalyticsData

data class SubmitGameScreenData(
    val items: List<LifecycleItemController>,
    val userProfileResponse: UserProfileResponse,
    val grxAnalyticsData: GRXAnalyticsData
)
