package app.userprofile

import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserStatus
import payment.model.PaymentUrlConfigs

/**
 * Bundles a profile response with its subscription status, optional user detail, payment URL
 * settings and free-trial flag, so they can be passed together.
 */
data class UserInfoWithStatus(
    val userProfileResponse: UserProfileResponse,
    val userStatus: UserStatus,
    val userDetail: UserDetail?,
    val paymentUrlConfigs: PaymentUrlConfigs,
    val isFreeTrialEnabled: Boolean
)
