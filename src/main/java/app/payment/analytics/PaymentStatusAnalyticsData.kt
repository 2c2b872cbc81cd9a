/*
 * Wraps the user's subscription status for payment status analytics.
 */
package app.payment.analytics

import com.sybezo.entity.user.profile.UserStatus

data class PaymentStatusAnalyticsData(
    val userStatus: UserStatus
)
