/*
 * Pairs an optional benefit dialog item with a numeric language code.
 */
package app.content

import app.plan.BenefitDialogItem

data class PlanPageScreenTranslation(
    val benefitDialog: BenefitDialogItem?,
    val langCode: Int,
)
