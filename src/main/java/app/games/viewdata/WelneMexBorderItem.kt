package app.games.viewdata

/**
 * A border row between the leaderboard's rows; it carries only its feed template.
 */
data class WelneMexBorderItem(val templateName: String)
