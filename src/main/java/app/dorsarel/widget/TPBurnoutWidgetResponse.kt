/*
 * Gathers a language code, translations, the user profile, a list of offers and a redeemable point
 * count into one response.
 */
package app.dorsarel.widget

import app.userprofile.UserProfileResponse
import com.sybezo.entity.translations.dorsarel.TPBurnoutWidgetTranslations
import rewards.TPBurnoutItemResponse

data class TPBurnoutWidgetResponse(
        val langCode: Int,
        val translations: TPBurnoutWidgetTranslations,
        val userProfile: UserProfileResponse,
        val offers: List<TPBurnoutItemResponse>,
        val redeemablePoints: Int
)
