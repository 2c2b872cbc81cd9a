package app.selritia

/**
 * The image of a live-blog image entry: the photo id (or URL) its card loads.
 */
data class ImageData(val imageId: String)
