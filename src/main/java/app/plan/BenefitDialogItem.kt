package app.plan

/**
 * The plan benefits dialog's texts.
 */
data class BenefitDialogItem(
    val subHeading: String
)
