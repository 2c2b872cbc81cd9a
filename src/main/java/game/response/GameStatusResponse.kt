/*
 * Reports whether a game was played, with an optional special puzzle text, the list items and an
 * analytics string map.
 */
package game.response

import app.gamecategory.ListItem2

data class GameStatusResponse(
    val isPlayed: Boolean,
    val specialPuzzleText: String?,
    val items: List<ListItem2>,
    val cdpAnalytics: Map<String, String>
)
