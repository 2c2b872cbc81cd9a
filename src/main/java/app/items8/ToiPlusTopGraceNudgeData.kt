package app.items8

/**
 * Marks where the top grace-period or renewal band sits in a listing.
 */
data class ToiPlusTopGraceNudgeData(val itemId: String)
