/*
 * Combines user points, translations and the user profile response into one item.
 */
package app.userdata

import app.userprofile.UserProfileResponse

data class GaltaRioWidgetItem(
    val userPoints: UserPointsItem,
    val translations: GaltaRioWidgetTranslations,
    val userProfile: UserProfileResponse
)
