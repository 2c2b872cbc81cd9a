package app.translations6

/**
 * The label shown on a quick-update brief.
 */
data class QuickUpdateItem(
    val quickUpdate: String
)
