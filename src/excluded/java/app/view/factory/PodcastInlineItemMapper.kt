package app.view.factory

import app.utils.ImageUrlUtils
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.items.PodcastInlineItemData
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType
import images.BannerSize
import images.ImageRequest

fun PodcastInlineItemData.toVideoPlayerItem(): VideoPlayItem = VideoPlayItem(
    id = slikeId,
    type = type.toVideoType(),
    cover = imageId?.let {
        ImageUrlUtils.buildImageUrls(
            ImageRequest(
                url = thumbUrl,
                id = it,
                imageSize = BannerSize.Ratio.DEFAULT,
                imageResizeMetaData = FeedResizeMode.SEVENTY_FIVE
            )
        ).miniUrl
    },
    false
)

/**
 * Only an exact, case-sensitive "youtube" maps to YOUTUBE; every other value falls back to SLIKE.
 */
private fun String.toVideoType() = when (this) {
    "youtube" -> VideoType.YOUTUBE
    else -> VideoType.SLIKE
}
