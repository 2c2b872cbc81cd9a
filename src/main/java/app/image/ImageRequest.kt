package app.image

import com.sybezo.entity.image.FeedResizeMode

/**
 * What an image URL is built from: the URL template, the photo id (or a full URL), the slot size
 * and the server resize mode.
 */
data class ImageRequest(
    val imageUrl: String,
    val imageId: String?,
    val imageSize: BannerSize,
    val resizeMode: FeedResizeMode? = null
)
