/*
 * Reads the current user status from the PrimeStatusTracker singleton and turns it into a
 * hyphenated analytics label. It returns that label paired with the status's own status string.
 */
package app.inject.lists

import app.events6.PrimeStatusTracker
import com.sybezo.entity.user.profile.UserStatus

object UserStatusMapper {

    // Returns the raw user status together with its analytics label
    fun mapStatus(): Pair<String, String> {

        val userStatus = PrimeStatusTracker.getInstance().userStatus
        val userSubscriptionMapper = userStatus.let {
            // Every enum value without its own branch falls to else and gets SSO-PRIME-PROFILE-NA.
            when (it) {
                UserStatus.NOT_LOGGED_IN -> "NOT-LOGGED-IN"
                UserStatus.NOT_A_TIMES_PRIME_USER -> "NEVER-TRIED"
                UserStatus.FREE_TRIAL -> "FREE-TRIAL"
                UserStatus.FREE_TRIAL_EXPIRED -> "FREE-TRIAL-EXPIRED"
                UserStatus.FREE_TRIAL_WITH_PAYMENT -> "FREE-TRIAL-AND-PAID"
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> "FREE-TRIAL-AND-PAYMENT-EXPIRED"
                UserStatus.SUBSCRIPTION -> "SUBSCRIPTION-ACTIVE"
                UserStatus.SUBSCRIPTION_EXPIRED -> "SUBSCRIPTION-EXPIRED"
                UserStatus.SUBSCRIPTION_CANCELLED -> "SUBSCRIPTION-CANCELLED"
                UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> "SUBSCRIPTION-AUTO-RENEWAL-ACTIVE"
                UserStatus.USER_BLOCKED -> "USER-BLOCKED"
                else -> "SSO-PRIME-PROFILE-NA"
            }
        }

        // The first element is the status field, not the label; for FREE_TRIAL the pair is (that
        // status string, "FREE-TRIAL").
        return Pair(userStatus.status, userSubscriptionMapper)
    }
}
