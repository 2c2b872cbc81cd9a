/*
 * Groups twelve text fields, all non-null and without defaults, so every one must be supplied when
 * the object is built.
 */
package app.plan

data class CommonResponse(
    val titleBeforeTab: String,
    val whatsNext: String,
    val youPayAdditional: String,
    val billedAmount: String,
    val perMonth: String,
    val currentPlan: String,
    val expiry: String,
    val unusedValue: String,
    val youPaid: String,
    val newExpiry: String,
    val seeWhatsIncluded: String,
    val singlePlanCta: String
)
