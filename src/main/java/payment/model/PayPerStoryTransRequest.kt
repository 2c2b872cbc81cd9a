/*
 * Carries a renewal-nudge delay in days and whether the free-trial flow applies.
 */
package payment.model

data class PayPerStoryTransRequest(
    val showRenewalNudgeAfterCloseInDays: Int,
    val isFreeTrialFlow: Boolean
)
