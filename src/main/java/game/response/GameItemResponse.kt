package game.response

import app.gamecategory.ListItem2 as ListItem

/**
 * The list items the games feed returns for a game the user has already played.
 */
data class GameItemResponse(val items: List<ListItem>)
