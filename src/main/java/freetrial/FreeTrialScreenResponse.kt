package freetrial

import com.sybezo.entity.payment.translations.FreeTrialTranslation
import com.sybezo.entity.user.profile.UserInfo

/**
 * Holds the same two types as FreeTrialRequest, in the reverse order, which matters for positional
 * construction.
 */
data class FreeTrialScreenResponse(
    val freeTrialTrans: FreeTrialTranslation,
    val userInfo: UserInfo,
)
