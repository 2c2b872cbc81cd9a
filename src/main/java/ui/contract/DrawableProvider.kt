package ui.contract

/**
 * Drawables for a themed screen, as its users read them: resource ids, and the corner radius in pixels.
 */
interface DrawableProvider {
    fun getBackgroundResId(): Int
    fun getImageResId(): Int
    fun getCornerRadius(): Int

    /** The mark under the selected tab of the games leaderboard. */
    fun leaderBoardTabIndicatorIcon(): Int
}
