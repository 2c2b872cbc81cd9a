package app.velriza

/**
 * The daily check-in history of a campaign, one item per day in feed order.
 */
data class ElnoVoResponse(
    val items: List<ElnoVoItem>
)
