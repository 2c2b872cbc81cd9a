package app.items8

/**
 * Marks where the curated-stories nudge sits in a listing; the nudge loads its stories itself.
 */
data class RennoLinData(val itemId: String)
