package app.image

/**
 * The image URL at full size and the one at thumbnail size.
 */
data class ImageResult(
    val imageUrl: String,
    val thumbUrl: String
)
