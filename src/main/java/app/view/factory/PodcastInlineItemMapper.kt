/*
 * Maps podcast inline items to a VideoPlayItem for the video player, building a thumbnail URL and
 * choosing the player type from a type string.
 */
package app.view.factory

import app.utils.ImageUrlUtils
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.items.PodcastInlineItemData
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType
import app.image.BannerSize
import app.image.ImageRequest

fun PodcastInlineItemData.toVideoPlayerItem(): VideoPlayItem = VideoPlayItem(
    videoId = slikeId,
    type = type.toVideoType(),
    imageUrl = imageId?.let {
        ImageUrlUtils.buildImageUrls(
            ImageRequest(
                imageUrl = thumbUrl,
                imageId = it,
                imageSize = BannerSize.Default,
                resizeMode = FeedResizeMode.SEVENTY_FIVE
            )
        ).thumbUrl
    },
    false
)

/**
 * The match is exact and case-sensitive: only "youtube" gives YOUTUBE, and any other value, even
 * "YouTube", maps to SLIKE.
 */
private fun String.toVideoType() = when (this) {
    "youtube" -> VideoType.YOUTUBE
    else -> VideoType.SLIKE
}
