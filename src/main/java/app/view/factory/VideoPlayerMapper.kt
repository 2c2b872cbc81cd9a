/*
 * Converts a VideoInlineItem into the player's VideoPlayItem. A type of exactly "youtube" maps to
 * YOUTUBE, and any other value, including null, maps to SLIKE. The thumbnail comes from the item's
 * thumburl for YouTube; otherwise it is built from the image id.
 */
package app.view.factory

import app.utils.ImageUrlUtils
import com.sybezo.entity.image.FeedResizeMode
import com.sybezo.entity.items.VideoInlineItem
import com.sybezo.view.extensions.toMetaKeywords
import com.sybezo.view.slikePlayer.VideoPlayItem
import com.sybezo.view.slikePlayer.VideoType
import app.image.BannerSize
import app.image.ImageRequest

private fun buildThumbnailUrl(videoItem: VideoInlineItem): String? {
    // A null imageId yields a null thumbnail URL without calling ImageUrlUtils.
    return videoItem.imageId?.let {
        ImageUrlUtils.buildImageUrls(
            ImageRequest(
                videoItem.thumbUrlTaltatec,
                it,
                BannerSize.ImageSpecStacked,
                FeedResizeMode.ONE
            )
        ).imageUrl
    }
}

private fun getVideoType(type: String?): VideoType {
    // The comparison is case-sensitive, so "YouTube" maps to SLIKE.
    return if (type == "youtube") VideoType.YOUTUBE else VideoType.SLIKE
}

// YouTube items carry their own thumbnail; others are built from the image id.
private fun getThumbnailUrl(videoItem: VideoInlineItem): String? {
    return if (videoItem.type == "youtube") videoItem.thumburl else buildThumbnailUrl(videoItem)
}

/**
 * A null adProperties passes null meta keywords; the other values are copied from the item or
 * passed as the literals shown.
 */
fun VideoInlineItem.toPlayerModel(): VideoPlayItem = VideoPlayItem(
    slikeId,
    getVideoType(type),
    getThumbnailUrl(this),
    true,
    "",
    startClip,
    endClip,
    adProperties?.toMetaKeywords()
)
