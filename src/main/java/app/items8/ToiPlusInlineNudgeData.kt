package app.items8

/**
 * Marks where the inline subscription nudge sits in a listing.
 */
data class ToiPlusInlineNudgeData(val itemId: String)
