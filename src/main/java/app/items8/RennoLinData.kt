package app.items8

/**
 * Placeholder row for the curated-stories nudge; its content is loaded when the row is shown.
 */
data class RennoLinData(val id: String)
