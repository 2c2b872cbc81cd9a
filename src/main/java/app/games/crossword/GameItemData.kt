package app.games.crossword

import app.items.lifecycle.LifecycleItemController

/**
 * The item controllers built from a played game's list items, shown under the game screen.
 */
data class GameItemData(val items: List<LifecycleItemController>)
