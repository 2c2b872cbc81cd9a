/*
 * Holds one required cta string; subCta, description and singleCtaText may be null.
 */
package app.plan

data class PlanPageCta(
    val cta: String,
    val subCta: String?,
    val description: String?,
    val singleCtaText: String?
)
