/*
 * Holds an account status with a mobile number that may be null.
 */
package app.subscription

import com.sybezo.entity.planpage.UserAccountStatus

data class FetchUserMobileResponse(
    val userAccountStatus: UserAccountStatus,
    val mobile: String?
)
