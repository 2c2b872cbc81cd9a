/*
 * Builds ShareInfo from an inline video's caption, share URL and publication info.
 */
package app.items8

import app.dto2.ShareInfo
import com.sybezo.entity.items.VideoInlineItem

fun VideoInlineItem.toVideoItem() = ShareInfo(
    headLine = caption,
    shareUrl = shareUrl,
    feedUrl = "",
    publicationInfo = publicationInfo
)
