/*
 * Turns an item's raw image url into ItemImageData. It asks ImageUrlBuilder for the urls, using
 * the config's base url, the banner size and a resize mode derived from maxAllowedWidth. It then
 * wraps the result with the banner's aspect ratio and the config's download flag.
 */
package app.cookies2

import app.items3.ItemImageConfig
import app.items8.ItemImageData
import com.sybezo.entity.image.FeedResizeMode
import imageurl.ImageUrlBuilder
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult

class ImageUrlResolver(
    private val imageUrlBuilder: ImageUrlBuilder
) {
    fun resolveImage(
        itemImageConfig: ItemImageConfig,
        url: String?,
        maxAllowedWidth: Int? = null,
        imageParams: BannerSize
    ): ItemImageData? {
        // A null from the builder, or a null input url, gives null rather than data without an
        // image.
        return buildImageUrl(itemImageConfig, url, maxAllowedWidth, imageParams)?.let {
            ItemImageData(
                imageUrlData = it,
                aspectRatio = imageParams.aspectRatio,
                isImageDownloadEnabled = itemImageConfig.isImageDownloadEnabled
            )
        }
    }

    private fun buildImageUrl(
        itemImageConfig: ItemImageConfig,
        url: String?,
        maxAllowedWidth: Int?,
        bannerSize: BannerSize
    ): ImageResult? {
        return if (url == null) {
            null
        } else {
            // maxAllowedWidth, null by default, goes to FeedResizeMode.fromValue unchanged, so
            // that call decides the mode for a missing width.
            imageUrlBuilder.buildImageUrls(
                ImageRequest(
                    itemImageConfig.baseUrl,
                    url,
                    bannerSize,
                    FeedResizeMode.fromValue(maxAllowedWidth)
                )
            )
        }
    }
}
