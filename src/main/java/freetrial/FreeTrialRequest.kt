/*
 * Pairs the user's profile info with the free-trial translation texts as one value.
 */
package freetrial

import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.user.profile.UserInfo

data class FreeTrialRequest(
    val userInfo: UserInfo,
    val freeTrialTrans: FreeTrialTranslation
)
