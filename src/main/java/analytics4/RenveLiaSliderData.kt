package analytics4

/**
 * Mirrors three slot fields of RenveLiaAnalyticsData; here none may be null.
 */
data class RenveLiaSliderData(
    val clickedIndexWithinSlot: Int,
    val clickFromTemplate: String,
    val clickFromSlotName: String
)
