package com.sybezo.entity.payment

/**
 * Where the user's subscription was bought; a partner-plan subscription keeps its savings tracked.
 */
enum class SubscriptionSource {
    TIMES_PRIME
}
