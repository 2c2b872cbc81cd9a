package ui.contract

/**
 * Colours for a themed screen: each getter answers a colour int from the current resources.
 */
interface ColorProvider {
    fun getTextColor(): Int

    /** Text of the selected and of the other tabs of the games leaderboard. */
    fun leaderBoardTabSelectedColor(): Int
    fun leaderBoardTabUnselectedColor(): Int
}
