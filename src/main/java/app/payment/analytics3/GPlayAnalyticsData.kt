/*
 * Carries the plan type that the Google Play analytics event builders put into their labels.
 */
package app.payment.analytics3

import com.sybezo.entity.payment.PlanType

data class GPlayAnalyticsData(val planType: PlanType)
