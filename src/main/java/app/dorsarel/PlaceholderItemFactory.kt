/*
 * Builds a points widget item with "--" in all four counts, translations from
 * GaltaRioWidgetTranslations.create() and the anonymous profile.
 */
package app.dorsarel

import app.userdata.GaltaRioWidgetTranslations
import app.userdata.GaltaRioWidgetItem
import app.userdata.UserPointsItem
import app.userprofile.UserProfileResponse

class PlaceholderItemFactory {

    /**
     * Uses the same "--" text that PointOverViewMapper shows when the points result is not a
     * success.
     */
    private fun placeholderCounts(): UserPointsItem {
        val placeholder = "--"
        return UserPointsItem(
            pointEarned = placeholder,
            pointExpired = placeholder,
            pointRedeemable = placeholder,
            pointRedeemed = placeholder
        )
    }

    fun placeholderItem(): GaltaRioWidgetItem {
        return GaltaRioWidgetItem(
            userPoints = placeholderCounts(),
            translations = GaltaRioWidgetTranslations.create(),
            userProfile = UserProfileResponse.AnonymousProfile
        )
    }
}
