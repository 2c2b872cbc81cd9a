/*
 * Carries list items and a string-to-string analytics map, both required, for a submitted game.
 */
package game.response

import app.gamecategory.ListItem2

data class SubmitGameResponse(val items: List<ListItem2>, val cdpAnalytics: Map<String, String>)
