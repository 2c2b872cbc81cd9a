/*
 * Builds image URLs for a banner from one request. resolvePhotoId turns a photo id into a URL
 * through a template, and calculateImageSize scales the banner size. buildResizedUrl appends
 * width, height and an optional resize mode. buildImageUrls runs these in order to produce a
 * full-size URL and a thumbnail URL. The object holds no state.
 */
package app.utils

import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import app.image.ImageSize
import com.sybezo.entity.image.FeedResizeMode

object ImageUrlUtils {

    /**
     * Uses & when the URL already has a query string, otherwise starts one with ?; the value is
     * appended as given.
     */
    private fun appendQueryParam(url: String, key: String, value: String): String {
        val separator = if (url.contains("?")) "&" else "?"
        return "$url$separator$key=$value"
    }

    private fun isHttpUrl(photoId: String): Boolean =
        photoId.startsWith("http")

    @JvmStatic
    fun resolvePhotoId(photoId: String?, imageUrl: String): String {
        return if (photoId.isNullOrEmpty() || isHttpUrl(photoId)) {
            photoId ?: ""
        } else {
            imageUrl.replace("<photoid>", photoId)
        }
    }

    /**
     * Width over height, or fallback when either is null, non-numeric or not positive;
     * Integer.parseInt throws NumberFormatException for null too.
     */
    fun aspectRatio(width: String?, height: String?, fallback: Float): Float {
        return try {
            val widthInt = Integer.parseInt(width)
            val heightInt = Integer.parseInt(height)
            if (widthInt > 0 && heightInt > 0) (widthInt.toFloat() / heightInt.toFloat())
            else fallback
        } catch (e: NumberFormatException) {
            fallback
        }
    }

    private fun tenPercent(value: Int): Int {
        val result = 0.1f * value
        return result.toInt()
    }

    /**
     * Triples the banner size and makes the thumbnail a tenth of that, truncated: 100 by 50 gives
     * 300 by 150 with a 30 by 15 thumbnail.
     */
    fun calculateImageSize(imageParams: BannerSize): ImageSize {
        val imgWidth = 3 * imageParams.width
        val imgHeight = 3 * imageParams.height
        return ImageSize(
            imgWidth,
            imgHeight,
            tenPercent(imgWidth),
            tenPercent(imgHeight)
        )
    }

    @JvmStatic
    fun buildResizedUrl(
        width: Int,
        height: Int,
        photoIdOrUrl: String?,
        resizeMode: FeedResizeMode?
    ): String {
        var imageUrl = photoIdOrUrl ?: ""
        // A null or empty input returns empty, so no parameters are added to an empty URL.
        if (photoIdOrUrl.isNullOrEmpty()) return imageUrl
        imageUrl = appendQueryParam(imageUrl, "width", width.toString())
        imageUrl = appendQueryParam(imageUrl, "height", height.toString())
        fun isNotCdnImage(url: String) = !url.startsWith("https://opt.imagecdn.example")
        // The resize-mode parameter is left off for URLs on the image CDN host and when no mode is
        // given.
        if (isNotCdnImage(imageUrl) && resizeMode != null) {
            val resizeValue = resizeMode.value
            imageUrl = appendQueryParam(imageUrl, "resizemode", resizeValue.toString())
        }
        return imageUrl
    }

    @JvmStatic
    fun buildImageUrls(
        imageUrlConfig: ImageRequest
    ): ImageResult {
        val imageParams = calculateImageSize(imageUrlConfig.imageSize)
        val photoId = resolvePhotoId(imageUrlConfig.imageId, imageUrlConfig.imageUrl)
        val colorSpecs = buildResizedUrl(
            width = imageParams.width,
            height = imageParams.height,
            photoIdOrUrl = photoId,
            resizeMode = imageUrlConfig.resizeMode
        )
        val monoSpecs = buildResizedUrl(
            width = imageParams.thumbWidth,
            height = imageParams.thumbHeight,
            photoIdOrUrl = photoId,
            resizeMode = imageUrlConfig.resizeMode
        )
        return ImageResult(
            imageUrl = colorSpecs,
            thumbUrl = monoSpecs
        )
    }

}
