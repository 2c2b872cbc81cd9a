package app.items3

/**
 * One child row of a grace or renewal nudge: the image it shows.
 */
data class NudgeChildItemData(
    val imageUrl: String
)
