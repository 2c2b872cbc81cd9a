package app.settings

import javax.inject.Inject

/**
 * The settings of the screen a game is shown in, handed to the sudoku screen's view holder by its
 * creator. Nothing reads a member of it yet.
 */
class ScreenSettings @Inject constructor()
