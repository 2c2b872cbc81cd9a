/*
 * Wraps the single PlanType that the payment analytics builders read.
 */
package app.payment.analytics2

import com.sybezo.entity.payment.PlanType

internal data class PaymentRedirectionAnalyticsData(
    val planType: PlanType
)
