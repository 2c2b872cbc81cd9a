/*
 * Describes a plan with its paid amount, name, expiry and payment type, where unusedAmount is the
 * only field that may be null.
 */
package app.plan

data class CurrentPlan(
    val planName: String,
    val paidAmount: Double,
    val unusedAmount: Double?,
    val expiry: String,
    val paymentType: String
)
