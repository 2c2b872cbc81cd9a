/*
 * Builds a pair of resized image URLs, a primary one and a thumbnail-sized one, from an image id
 * or a thumbnail URL. The two public resize entry points only fix the resize mode and pass through
 * createImageUrl, which wraps the inputs in a request for buildImageUrls. That method asks the
 * utils for the sizes and the photo id, then calls the primary and secondary builders. These
 * differ only in reading the full or the thumb dimensions.
 */
package imageurl

import app.utils.ImageUrlUtils
import com.sybezo.entity.image.FeedResizeMode
import app.image.BannerSize
import app.image.ImageRequest
import app.image.ImageResult
import app.image.ImageSize

class ImageUrlBuilder {


    /**
     * Both entry points use the stacked banner spec when callers pass no size.
     */
    fun forThreeResize(
        imageId: String?,
        thumbUrl: String,
        imageParams: BannerSize = BannerSize.ImageSpecStacked
    ): ImageResult? {
        return createImageUrl(imageId, thumbUrl, imageParams, FeedResizeMode.THREE)
    }

    fun forEightResize(
        imageId: String?,
        thumbUrl: String,
        imageParams: BannerSize = BannerSize.ImageSpecStacked
    ): ImageResult? {
        return createImageUrl(imageId, thumbUrl, imageParams, FeedResizeMode.EIGHT)
    }

    private fun createImageUrl(
        imageId: String?,
        thumbUrl: String,
        imageParams: BannerSize,
        feedResizeMode: FeedResizeMode
    ): ImageResult? {
        return buildImageUrls(
            ImageRequest(
                thumbUrl,
                imageId,
                imageParams,
                feedResizeMode
            )
        )
    }

    private fun buildPrimaryUrl(
        photoId: String,
        imageUrlConfig: ImageRequest,
        imageSize: ImageSize
    ): String {
        return ImageUrlUtils.buildResizedUrl(
            imageSize.width,
            imageSize.height,
            photoId,
            imageUrlConfig.resizeMode
        )
    }

    private fun buildSecondaryUrl(
        photoId: String,
        imageUrlConfig: ImageRequest,
        imageSize: ImageSize
    ): String {
        return ImageUrlUtils.buildResizedUrl(
            imageSize.thumbWidth,
            imageSize.thumbHeight,
            photoId,
            imageUrlConfig.resizeMode
        )
    }

    fun buildImageUrls(
        imageUrlConfig: ImageRequest
    ): ImageResult? {
        // The size is computed before the photo id check, so it runs even when the result turns
        // out null.
        val imageSize = ImageUrlUtils.calculateImageSize(imageUrlConfig.imageSize)
        val photoId =  ImageUrlUtils.resolvePhotoId(imageUrlConfig.imageId, imageUrlConfig.imageUrl)
        // An empty resolved photo id gives a null result and no URL is built.
        return if (photoId.isEmpty()) null else ImageResult(
            buildPrimaryUrl(photoId, imageUrlConfig, imageSize),
            buildSecondaryUrl(photoId, imageUrlConfig, imageSize)
        )
    }
}
