/*
 * Carries yearly and monthly duration labels and an optional discount text.
 */
package app.planpage7

data class PlanPagePlansDurationItem(
    val langCode: Int,
    val yearly: String,
    val monthly: String,
    val discountText: String?
)
