package app.items8

/**
 * Marks where the grace-period or renewal nudge for a subscriber sits in a listing.
 */
data class GraceRenewalNudgeItem(val itemId: String)
