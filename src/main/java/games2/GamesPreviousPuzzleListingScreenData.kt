/*
 * Collects what the previous-puzzle listing screen is built from: translations, user profile, item
 * controllers, analytics data, heading text and whether the login dialog is shown.
 */
package games2

import app.analytics.GamesPreviousPuzzleAnalyticsData
import app.items.lifecycle.LifecycleItemController
import app.userprofile.UserProfileResponse

data class GamesPreviousPuzzleListingScreenData(
    val translations: GamesPuzzleListingScreenTranslations,
    val userProfileResponse: UserProfileResponse,
    val items: List<LifecycleItemController>,
    val analyticsData: GamesPreviousPuzzleAnalyticsData,
    val puzzlesHeading: String,
    val showLoginDialog: Boolean
) {

    /**
     * Lists all six properties by hand in declaration order. items prints through List's own
     * toString, so each controller's toString appears inside square brackets.
     */
    override fun toString(): String {
        return "GamesPreviousPuzzleListingScreenData(" +
                "translations=$translations, " +
                "userProfileResponse=$userProfileResponse, " +
                "items=$items, " +
                "analyticsData=$analyticsData, " +
                "puzzlesHeading=$puzzlesHeading, " +
                "showLoginDialog=$showLoginDialog" +
                ")"
    }
}
