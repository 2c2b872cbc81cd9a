/*
 * Groups translations, the user's profile and the user's points, with the points wrapped in
 * DataResult rather than held directly.
 */
package app.dorsarel.widget

import analytics3.DataResult
import app.points.model.UserPointResponse
import app.userprofile.UserProfileResponse
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations

data class GaltaRioWidgetData(
    val translations: DorsaRelTranslations,
    val userProfile: UserProfileResponse,
    val userPoints: DataResult<UserPointResponse>
)
