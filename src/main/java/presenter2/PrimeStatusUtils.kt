/*
 * Classifies status strings. A user status counts as prime when it equals the status of
 * FREE_TRIAL, FREE_TRIAL_WITH_PAYMENT, SUBSCRIPTION or SUBSCRIPTION_AUTO_RENEWAL. Content is prime
 * when it is "prime" or "primeAll", ignoring case.
 */
package presenter2

import com.sybezo.entity.user.profile.UserStatus

/**
 * Checks of the user's and the content's prime status.
 */
object PrimeStatusUtils {
    fun isPrimeStatus(isPrime: String): Boolean {
        // Unlike isPrimeContent, this match is exact and case-sensitive.
        return isPrime in listOf(
            UserStatus.FREE_TRIAL.status,
            UserStatus.FREE_TRIAL_WITH_PAYMENT.status,
            UserStatus.SUBSCRIPTION.status,
            UserStatus.SUBSCRIPTION_AUTO_RENEWAL.status
        )
    }

    fun isPrimeContent(contentStatus: String): Boolean {
        return contentStatus.equals("prime", true) || contentStatus.equals("primeAll", true)
    }
}
