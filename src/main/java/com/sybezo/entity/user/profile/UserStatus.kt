/*
 * Maps the string codes "-2" to "9" onto named account states and sorts those states into groups.
 * fromCode turns a code into a constant. The companion helpers then turn a constant into login,
 * active, paid or subscribed flags, or into a pair of status and type labels. isActiveStatus
 * underlies toActiveFlag, isPrimeUser and isEligible, so changing its set changes all three.
 */
package com.sybezo.entity.user.profile

/**
 * status holds the code as it appears in data. No two constants share a code, so fromCode finds at
 * most one match.
 */
enum class UserStatus(val status: String) {
    SSO_PRIME_PROFILE_NA("-2"),
    NOT_LOGGED_IN("-1"),
    NOT_A_TIMES_PRIME_USER("0"),
    FREE_TRIAL("1"),
    FREE_TRIAL_EXPIRED("2"),
    FREE_TRIAL_WITH_PAYMENT("3"),
    FREE_TRIAL_WITH_PAYMENT_EXPIED("4"),
    SUBSCRIPTION("5"),
    SUBSCRIPTION_EXPIRED("6"),
    SUBSCRIPTION_CANCELLED("7"),
    SUBSCRIPTION_AUTO_RENEWAL("8"),
    USER_BLOCKED("9");

    companion object {
        /**
         * Scans values() in declaration order for an exact string match, so " 5" or "05" fails. An
         * unknown code throws IllegalArgumentException rather than returning null; for example "6"
         * gives SUBSCRIPTION_EXPIRED and "10" throws.
         */
        fun fromCode(code: String): UserStatus {
            return values().firstOrNull { it.status == code }
                ?: throw IllegalArgumentException("Invalid args for UserStatus Enum")
        }

        fun isLoggedIn(status: UserStatus): Boolean {
            // Only NOT_LOGGED_IN counts as logged out, so SSO_PRIME_PROFILE_NA ("-2") and
            // USER_BLOCKED ("9") both count as logged in.
            return status != NOT_LOGGED_IN
        }

        fun isActiveStatus(userStatus: UserStatus): Boolean {
            // Exactly four states are active; every expired, cancelled, blocked or non-member
            // state falls to else and gives false.
            return when (userStatus) {
                FREE_TRIAL,
                FREE_TRIAL_WITH_PAYMENT,
                SUBSCRIPTION,
                SUBSCRIPTION_AUTO_RENEWAL -> true
                else -> false
            }
        }

        fun toActiveFlag(userStatus: UserStatus): String {
            // Returns the text "true" or "false", not a Boolean; for example SUBSCRIPTION gives
            // "true" and FREE_TRIAL_EXPIRED gives "false".
            return if (isActiveStatus(userStatus)) "true" else "false"
        }

        fun getSubscriptionStatusAndType(status: UserStatus): Pair<String, String> {
            // The first element is the status label and the second the type label: trials are
            // typed "free" and subscriptions "b2c". There is no else branch, so a new constant
            // must get its own branch; for example SUBSCRIPTION_CANCELLED gives ("cancelled",
            // "b2c").
            return when (status) {
                NOT_LOGGED_IN,
                SSO_PRIME_PROFILE_NA,
                NOT_A_TIMES_PRIME_USER,
                USER_BLOCKED -> "free" to "free"
                FREE_TRIAL -> "trial" to "free"
                FREE_TRIAL_EXPIRED -> "expired" to "free"
                FREE_TRIAL_WITH_PAYMENT -> "paid" to "free"
                FREE_TRIAL_WITH_PAYMENT_EXPIED -> "expired" to "free"
                SUBSCRIPTION -> "paid" to "b2c"
                SUBSCRIPTION_CANCELLED -> "cancelled" to "b2c"
                SUBSCRIPTION_EXPIRED -> "expired" to "b2c"
                SUBSCRIPTION_AUTO_RENEWAL -> "paid" to "b2c"
            }
        }

        /**
         * Prime access: every active status, the free trials included.
         */
        fun isPrimeUser(userStatus: UserStatus): Boolean = isActiveStatus(userStatus)

        /**
         * The statuses getSubscriptionStatusAndType labels "paid": a trial taken with payment and a
         * running subscription.
         */
        fun isPaidUser(userStatus: UserStatus): Boolean = when (userStatus) {
            FREE_TRIAL_WITH_PAYMENT, SUBSCRIPTION, SUBSCRIPTION_AUTO_RENEWAL -> true
            else -> false
        }

        /**
         * A status with prime access (isActiveStatus), the free trials included.
         */
        fun isEligible(userStatus: UserStatus): Boolean = isActiveStatus(userStatus)

        /**
         * Narrower than isPaidUser because FREE_TRIAL_WITH_PAYMENT is left out; only the two
         * running subscription states count.
         */
        fun isSubscribed(userStatus: UserStatus): Boolean = when (userStatus) {
            SUBSCRIPTION, SUBSCRIPTION_AUTO_RENEWAL -> true
            else -> false
        }
    }
}
