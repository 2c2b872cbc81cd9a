/*
 * Holds eleven non-null heading and subheading strings for renewal, last renewal day, grace period
 * and free-trial states.
 */
package app.plan

/**
 * No field has a default, so a caller must pass every string.
 */
data class PlanPageSubscriptionInfoResponse(
    val headingInRenewal: String,
    val headingInRenewalLastDay: String,
    val subHeadingInRenewal: String,
    val subHeadingInRenewalLastDay: String,
    val headingInGrace: String,
    val subHeadingInGrace: String,
    val freeTrialExpiredHeading: String,
    val freeTrialExpireSubHeading: String,
    val freeTrialLastDay: String,
    val freeTrialActiveSubHeading: String,
    val freeTrialInDaysHeading: String
)
