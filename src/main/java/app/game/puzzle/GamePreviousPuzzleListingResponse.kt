/*
 * A page of earlier puzzle entries plus string analytics attributes.
 */
package app.game.puzzle

data class GamePreviousPuzzleListingResponse(
    val items: List<GamePreviousPuzzleItemData>,
    val cdpAnalytics: Map<String, String>
)
