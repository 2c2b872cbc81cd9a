package app.image

/**
 * Pixel sizes requested from the image server for a full image and for its thumbnail.
 */
data class ImageSize(
    val width: Int,
    val height: Int,
    val thumbWidth: Int,
    val thumbHeight: Int
)
