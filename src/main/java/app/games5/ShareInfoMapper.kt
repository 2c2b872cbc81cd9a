/*
 * Turns share feed data into GameShareInfo, or null when its URL is blank.
 */
package app.games5

import app.games4.GameShareInfo
import com.sybezo.entity.game.config.GameCategoryShareInfoFeedData

fun GameCategoryShareInfoFeedData.toShareInfo(): GameShareInfo? {
    if (shareUrl.isNotBlank())
        return GameShareInfo(shareUrl = shareUrl, shareText)
    return null
}
