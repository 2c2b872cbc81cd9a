/*
 * Pairs the listing items with a string-to-string map of analytics values.
 */
package app.gamecategory

data class GameCategoryListingResponse(
    val items: List<ListItem2>,
    val cdpAnalytics: Map<String, String>

)
