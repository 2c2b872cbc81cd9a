/*
 * Holds an id and title; ListItem2 header rows take their id from it.
 */
package app.gamecategory

data class GameCategoryHeadLineData(
    val id: String,
    val title: String
)
