package app.nudge2

/**
 * Texts of the top nudge band built from the payment translations: subtitle, title and the
 * button label, in that order.
 */
data class NudgeResult(
    val subtitle: String,
    val title: String,
    val buttonLabel: String
)
